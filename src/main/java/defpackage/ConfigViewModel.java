/*
 * Exposes Compose state, so the view recomposes when the status, the panel flag or the entry list
 * changes; retry is its one command.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * What the remote-config developer view reads: the load's last status, whether the panel is shown,
 * the config's entries, and a retry of the load.
 */
public interface ConfigViewModel {
    MutableState getStatus();

    MutableState getEnabled();

    SnapshotStateList getItems();

    void retry();
}
