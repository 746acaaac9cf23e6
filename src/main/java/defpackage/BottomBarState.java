/*
 * Exposes the tab list and the selected tab as observable Compose state, with selectScreen as the
 * one way this contract offers to change the selection.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The bottom bar's tabs and the selected one.
 */
public interface BottomBarState {
    void selectScreen(Screen screen);

    MutableState getSelectedScreen();

    SnapshotStateList getScreens();
}
