/*
 * Each state is handed out as a MutableState, so any holder that writes it changes what every
 * other reader sees; the three void methods carry the rows' actions.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the SETTINGS tab's screen (ScreenComposables.RenderScreen) reads and calls: whether it
 * shows, its two dialogs (bubble apps, shortcut catalogue), whether the extended sections show,
 * and its rows' actions.
 */
public interface SettingsScreenState {
    MutableState visibleState();

    MutableState bubbleDialogState();

    MutableState shortcutsDialogState();

    MutableState extendedSectionsState();

    void onEvent(BubbleGesture event);

    void onItemSelected(BubbleItem item);

    void reset();
}
