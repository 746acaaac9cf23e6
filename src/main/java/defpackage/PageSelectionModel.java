/*
 * Both lists are Compose snapshot lists, so the dialog recomposes when rows or picks change.
 * setSelected, clearAll and refresh are the write side.
 */
package defpackage;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * What the "bubble apps" dialog reads and changes: the app rows and the ids of the picked ones.
 */
public interface PageSelectionModel {
    SnapshotStateList getPages();

    SnapshotStateList getSelectedIds();

    void setSelected(PageEntry entry, boolean selected);

    void clearAll();

    void refresh();
}
