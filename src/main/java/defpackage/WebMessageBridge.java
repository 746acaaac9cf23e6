/*
 * Thin wrapper that forwards web message listener and audio mute calls to a WebView provider
 * boundary interface.
 */
package defpackage;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebMessageBridge {
    WebViewProviderBoundaryInterface mImpl;

    public WebMessageBridge(WebViewProviderBoundaryInterface webViewProviderBoundaryInterface) {
        this.mImpl = webViewProviderBoundaryInterface;
    }

    public void addWebMessageListener(String str, String[] strArr, MessageChannel.WebMessageListener webMessageListener) {
        // The listener is wrapped in a WebMessageAdapter and turned into an invocation handler so
        // it can cross the boundary interface.
        this.mImpl.addWebMessageListener(str, strArr, BoundaryInterfaces.createInvocationHandlerFor(new WebMessageAdapter(webMessageListener)));
    }

    public void removeWebMessageListener(String str) {
        this.mImpl.removeWebMessageListener(str);
    }

    public void setAudioMuted(boolean z) {
        this.mImpl.setAudioMuted(z);
    }
}
