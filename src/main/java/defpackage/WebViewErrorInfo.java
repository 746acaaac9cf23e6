/*
 * Pairs a WebView resource request with its error, and gives them equality, hashing and a text
 * form built from both fields.
 */
package defpackage;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewErrorInfo {
    private final WebResourceRequest request;
    private final WebResourceError error;

    public WebViewErrorInfo(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.request = webResourceRequest;
        this.error = webResourceError;
    }

    @Override
    public boolean equals(Object object) {
        // Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebViewErrorInfo)) {
            return false;
        }
        WebViewErrorInfo webViewErrorInfo = (WebViewErrorInfo)object;
        if (!Intrinsics.areEqual(this.request, webViewErrorInfo.request)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, webViewErrorInfo.error);
    }

    @Override
    public int hashCode() {
        WebResourceRequest webResourceRequest = this.request;
        // A null request hashes as 0. The error is always hashed through its own hashCode.
        int requestHash = webResourceRequest == null ? 0 : webResourceRequest.hashCode();
        return requestHash * 31 + this.error.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled WebViewError rather than with the class name.
        return "WebViewError(request=" + this.request + ", error=" + this.error + ')';
    }
}
