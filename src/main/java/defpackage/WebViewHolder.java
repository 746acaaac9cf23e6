package defpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The panel's web page: its one web view, the page it is on, its title, its loading indicator
 * and whether the page is shown. The side bar reads and moves it as ShareLinkHost and
 * ShareActions; BrowserViewModel shows its title and loading indicator.
 */
public final class WebViewHolder implements ShareLinkHost, ShareActions {
    private final Context context;
    private WebView webView;
    private final MutableState<HostState> state = mutableState(new HostState(null));
    private final MutableState<Boolean> visible = mutableState(true);
    private final MutableState<String> title = mutableState("");
    private final MutableState<LoadingState> loadingState = mutableState(null);

    public WebViewHolder(Context context) {
        this.context = context;
    }

    private static <T> MutableState<T> mutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The web view, made on first use; the pages it moves to are kept as the page state. */
    public WebView getWebView() {
        if (this.webView == null) {
            WebView view = new WebView(this.context);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView page, String url, Bitmap favicon) {
                    LoadingState indicator = new LoadingState(WebViewHolder.this.context);
                    indicator.setProgress(page.getProgress());
                    WebViewHolder.this.loadingState.setValue(indicator);
                }

                @Override
                public void onPageFinished(WebView page, String url) {
                    WebViewHolder.this.loadingState.setValue(null);
                }

                @Override
                public void doUpdateVisitedHistory(WebView page, String url, boolean isReload) {
                    setState(HostState.withUrl(getState(), url));
                }
            });
            view.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView page, int newProgress) {
                    LoadingState indicator = WebViewHolder.this.loadingState.getValue();
                    if (indicator != null) {
                        indicator.setProgress(newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView page, String pageTitle) {
                    WebViewHolder.this.title.setValue(pageTitle != null ? pageTitle : "");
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

    public MutableState<String> getTitle() {
        return this.title;
    }

    public MutableState<LoadingState> getLoadingState() {
        return this.loadingState;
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
        setState(HostState.withUrl(getState(), getWebView().getUrl()));
    }

    @Override
    public void goForward() {
        getWebView().goForward();
        setState(HostState.withUrl(getState(), getWebView().getUrl()));
    }

    @Override
    public void reload() {
        getWebView().reload();
    }
}
