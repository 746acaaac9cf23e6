package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * View model of the browser bar: the web page's visibility, loading indicator and title.
 */
public final class BrowserViewModel extends ViewModel implements BrowserViewState {
    private final WebViewHolder webPage;

    public BrowserViewModel(WebViewHolder webPage) {
        this.webPage = webPage;
    }

    @Override
    public MutableState getVisible() {
        return this.webPage.getVisible();
    }

    @Override
    public MutableState getLoadingState() {
        return this.webPage.getLoadingState();
    }

    @Override
    public MutableState getTitle() {
        return this.webPage.getTitle();
    }

    // The code names no action for a click on the title.
    @Override
    public void onTitleClicked() {
    }
}
