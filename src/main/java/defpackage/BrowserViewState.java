/*
 * Contract between the browser bar and its view model: observable values read while drawing, plus
 * one click callback.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the browser bar shows: whether it is shown, the loading indicator (none while null), the
 * page title, and the title's click.
 */
public interface BrowserViewState {
    MutableState getVisible();

    MutableState getLoadingState();

    MutableState getTitle();

    void onTitleClicked();
}
