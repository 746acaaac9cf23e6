/*
 * Holds the side bar's state for Compose through the ShareSheetState contract. selectContent
 * writes the header chip's content into a snapshot state, and screens read that same state object
 * through getSelectedContent, so each write recomposes them. dismiss only sets the held web view's
 * visible flag to false; it does not clear the selected content, so reopening the page shows the
 * chip as it was left.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * View model of the web page's side bar: the header chip's content (none at first) and the CLOSE
 * button, which hides the web view until the web page or a quick link is opened again.
 */
public final class ShareSheetViewModel extends ViewModel implements ShareSheetState {
    private final WebViewHolder webPage;
    /**
     * Structural equality policy: setting content equal to the current value notifies no reader
     * and causes no recomposition.
     */
    private final MutableState<ComposableContent> selectedContent =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ShareSheetViewModel(WebViewHolder webPage) {
        this.webPage = webPage;
    }

    @Override
    public void selectContent(ComposableContent content) {
        this.selectedContent.setValue(content);
    }

    @Override
    public MutableState<ComposableContent> getSelectedContent() {
        return this.selectedContent;
    }

    @Override
    public void dismiss() {
        this.webPage.getVisible().setValue(false);
    }
}
