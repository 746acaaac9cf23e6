/*
 * Owns one lazily built WebView and mirrors its current URL into Compose state. The client's
 * doUpdateVisitedHistory and the back and forward moves write HostState.withUrl into a
 * MutableState, so the side bar recomposes when the page changes. The WebView is bound to the
 * Context given at construction.
 */
package defpackage;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The panel's web page: its one web view, the page it is on and whether the page is shown. The
 * side bar reads and moves it as ShareLinkHost and ShareActions.
 */
public final class WebViewHolder implements ShareLinkHost, ShareActions {
    private final Context context;
    private WebView webView;
    /**
     * Starts with no URL. The structural policy compares with equals, so setting an equal
     * HostState does not trigger recomposition.
     */
    private final MutableState<HostState> state = mutableState(new HostState(null));
    private final MutableState<Boolean> visible = mutableState(true);

    public WebViewHolder(Context context) {
        this.context = context;
    }

    private static <T> MutableState<T> mutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The web view, made on first use; the pages it moves to are kept as the page state. */
    public WebView getWebView() {
        // Call this only on the main thread, as WebView requires; the unsynchronized null check
        // then builds exactly one view.
        if (this.webView == null) {
            WebView view = new WebView(this.context);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void doUpdateVisitedHistory(WebView page, String url, boolean isReload) {
                    // Fires for link clicks inside the page too, so the state follows every page
                    // the view reaches, not only the side bar's moves.
                    setState(HostState.withUrl(getState(), url));
                }
            });
            this.webView = view;
        }
        return this.webView;
    }

    @Override
    public HostState getState() {
        return this.state.getValue();
    }

    @Override
    public void setState(HostState state) {
        this.state.setValue(state);
    }

    public MutableState<Boolean> getVisible() {
        return this.visible;
    }

    // The history moves read the page state first, so a button asking them is drawn again when
    // the page changes.
    @Override
    public boolean canGoBack() {
        getState();
        return getWebView().canGoBack();
    }

    @Override
    public boolean canGoForward() {
        getState();
        return getWebView().canGoForward();
    }

    @Override
    public void goBack() {
        getWebView().goBack();
        // Stores the URL the WebView reports after the move, without waiting for
        // doUpdateVisitedHistory.
        setState(HostState.withUrl(getState(), getWebView().getUrl()));
    }

    @Override
    public void goForward() {
        getWebView().goForward();
        setState(HostState.withUrl(getState(), getWebView().getUrl()));
    }

    @Override
    public void reload() {
        // Leaves the state alone; if the reload changes the history, doUpdateVisitedHistory
        // records the new URL.
        getWebView().reload();
    }
}
