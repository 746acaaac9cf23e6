/*
 * Opens and closes the screen's two dialogs through its own snapshot states, reuses FeatureStore's
 * unlocked state for the extended sections, and turns a catalogue pick into the double-tap
 * shortcut through ShortcutExecutor. onEvent opens the catalogue, onItemSelected assigns the
 * shortcut and closes the catalogue, and reset opens the bubble apps dialog.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The SETTINGS tab's state (ScreenComposables.RenderScreen): the screen shows, its two dialogs
 * start closed, and the developer-mode sections show while FeatureStore is unlocked.
 */
public final class SettingsScreenViewModel extends ViewModel implements SettingsScreenState {
    private final FeatureStore featureStore;
    private final ShortcutExecutor shortcutExecutor;
    /**
     * All three use structural equality, so writing the value already held wakes no reader.
     */
    private final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState bubbleDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState shortcutsDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public SettingsScreenViewModel(FeatureStore featureStore, ShortcutExecutor shortcutExecutor) {
        this.featureStore = featureStore;
        this.shortcutExecutor = shortcutExecutor;
    }

    @Override
    public MutableState visibleState() {
        return this.visible;
    }

    @Override
    public MutableState bubbleDialogState() {
        return this.bubbleDialog;
    }

    @Override
    public MutableState shortcutsDialogState() {
        return this.shortcutsDialog;
    }

    @Override
    public MutableState extendedSectionsState() {
        // Returns FeatureStore's own state object rather than a copy, so an unlock shows the
        // sections without any call here.
        return this.featureStore.getUnlockedState();
    }

    /** The bubble settings dialog's gesture button (DOUBLE_TAP) opens the shortcut catalogue. */
    @Override
    public void onEvent(BubbleGesture event) {
        // The event's value is not read: any gesture delivered here opens the catalogue.
        this.shortcutsDialog.setValue(Boolean.TRUE);
    }

    /** The catalogue's pick becomes the double-tap shortcut. */
    @Override
    public void onItemSelected(BubbleItem item) {
        // Always assigns to DOUBLE_TAP, whatever item arrives.
        this.shortcutExecutor.assignAction(ControlAction.DOUBLE_TAP, item);
        // Closed after the assignment, so if assignAction throws the catalogue stays open.
        this.shortcutsDialog.setValue(Boolean.FALSE);
    }

    /**
     * The list's action row (ActionSection; "reset" is the first commit's name for its call) opens
     * the bubble apps dialog: it is the one call on the state left to open bubbleDialogState.
     */
    @Override
    public void reset() {
        // Only opens the dialog; closing it is left to whoever writes bubbleDialogState.
        this.bubbleDialog.setValue(Boolean.TRUE);
    }
}
