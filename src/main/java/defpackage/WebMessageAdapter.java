/*
 * Adapts the WebKit support-library listener boundary to an LK0.a callback. onPostMessage turns
 * the raw InvocationHandler into a WebMessageBoundaryInterface proxy through Ze.a and wraps it
 * with EK0.b. It then wraps the reply handler with dO.a and passes the view, message, origin,
 * frame flag and reply to the callback. getSupportedFeatures lists the two feature names this
 * listener reports.
 */
package defpackage;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public class WebMessageAdapter implements WebMessageListenerBoundaryInterface {
    private LK0.a callback;

    public WebMessageAdapter(LK0.a callback) {
        this.callback = callback;
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler reply) {
        WebMessageBoundaryInterface receivedMessage = (WebMessageBoundaryInterface) Ze.a(WebMessageBoundaryInterface.class, message);
        FK0 wrappedMessage = EK0.b(receivedMessage);
        // If EK0.b yields null, the message is dropped, the reply is never wrapped and the
        // callback does not run.
        if (wrappedMessage == null) {
            return;
        }
        dO messageReply = dO.a(reply);
        this.callback.a(view, wrappedMessage, sourceOrigin, isMainFrame, messageReply);
    }

    @Override
    public String[] getSupportedFeatures() {
        // Returns a new array on each call, listing the web message listener and array buffer
        // features.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }
}
