/*
 * setRoot and getRoot share one snapshot state, so a write recomposes every composable reading it.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The main screen's tab asked for from outside the bottom bar (the developer STORE row); the main
 * screen selects it and clears the request.
 */
public final class ScreenRoot {
    /**
     * Null means no pending request; structural equality means that setting the same tab twice is
     * no change for readers.
     */
    private final MutableState root = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MutableState getRoot() {
        return root;
    }

    public void setRoot(Screen screen) {
        root.setValue(screen);
    }
}
