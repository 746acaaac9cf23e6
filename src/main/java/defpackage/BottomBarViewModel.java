/*
 * Backs BottomBarState with Compose snapshot state, so composables that read the selection or the
 * tab list recompose when either changes; selectScreen writes straight into the selected state.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

/**
 * Holds the selected tab for the activity; the bar and the tab body read the same instance from
 * the activity's ViewModelStore. Starts on HOME.
 */
public final class BottomBarViewModel extends ViewModel implements BottomBarState {
    /**
     * Structural equality: selecting the tab already shown stores an equal value and does not
     * notify readers.
     */
    private final MutableState selectedScreen = SnapshotStateKt.mutableStateOf(Screen.HOME, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Copies every Screen entry, in declaration order, into a snapshot list at construction; later
     * edits change only this list.
     */
    private final SnapshotStateList screens = SnapshotStateKt.toMutableStateList(Screen.getEntries());

    @Override
    public void selectScreen(Screen screen) {
        selectedScreen.setValue(screen);
    }

    @Override
    public MutableState getSelectedScreen() {
        return selectedScreen;
    }

    @Override
    public SnapshotStateList getScreens() {
        return screens;
    }
}
