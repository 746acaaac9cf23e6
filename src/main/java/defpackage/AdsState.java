/*
 * Exposes Compose snapshot state for the ads developer view, so UI that reads getVisible or
 * getItems recomposes when they change.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * What the ads developer view shows: whether it is shown, its status rows, and dismissing it.
 */
public interface AdsState {
    MutableState getVisible();

    SnapshotStateList getItems();

    void hide();

    /**
     * One status row: a title above its description.
     */
    record AdsItem(String title, String description) {
    }
}
