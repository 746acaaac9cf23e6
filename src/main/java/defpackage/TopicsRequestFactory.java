/*
 * Returns a new GetTopicsRequest.Builder for the caller to configure and build.
 */
package defpackage;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequestFactory {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
