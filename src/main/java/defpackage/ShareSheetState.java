/*
 * Readers observe getSelectedContent as Compose state, so a selectContent call recomposes them;
 * what dismiss does to that state is up to the implementation.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * State of the side bar: the content shown in its header chip (none while null), and its close.
 */
public interface ShareSheetState {
    void selectContent(ComposableContent content);

    MutableState<ComposableContent> getSelectedContent();

    void dismiss();
}
