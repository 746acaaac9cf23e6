/*
 * Exposes a Compose snapshot list, so readers recompose when shortcuts are added or removed.
 */
package defpackage;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The observable list of shortcuts the catalogue shows.
 */
public interface BubbleItemsSource {
    SnapshotStateList getItems();
}
