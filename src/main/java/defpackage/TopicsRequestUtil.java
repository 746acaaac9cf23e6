/*
 * Static helper that builds a GetTopicsRequest from the given builder and returns it.
 */
package defpackage;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequestUtil {
    public static GetTopicsRequest buildTopicsRequest(GetTopicsRequest.Builder builder) {
        return builder.build();
    }
}
