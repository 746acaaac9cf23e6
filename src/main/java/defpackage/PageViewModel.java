/*
 * Two snapshot lists back the dialog: pages holds one PageEntry per launcher activity, and
 * selectedIds holds a copy of the repository's names. Picks never write selectedIds directly. They
 * go to the repository, and its change notice runs loadSelected, which copies the list again. The
 * constructor registers that listener before the first refresh, and onCleared removes it.
 */
package defpackage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The "bubble apps" dialog's view model: lists the launchable apps and mirrors the picked package
 * names of the PackageNameRepository, which each pick, un-pick and clear-all changes.
 */
public final class PageViewModel extends ViewModel implements PageSelectionModel {
    private final PackageNameRepository packageNames;
    private final PackageManager packageManager;
    private final SnapshotStateList pages = new SnapshotStateList();
    private final SnapshotStateList selectedIds = new SnapshotStateList();
    /**
     * The method reference is kept in a field so that removeListener gets the same object
     * addListener got; a fresh this::loadSelected would be a different instance.
     */
    private final PackageNameRepository.Listener listener = this::loadSelected;

    public PageViewModel(PackageNameRepository packageNames, PackageManager packageManager) {
        this.packageNames = packageNames;
        this.packageManager = packageManager;
        packageNames.addListener(this.listener);
        refresh();
    }

    private void loadSelected() {
        // Clear then addAll, so the list mirrors the repository in its order, duplicates included,
        // and is empty when the repository has none.
        this.selectedIds.clear();
        this.selectedIds.addAll(this.packageNames.getPackageNames());
    }

    @Override
    public SnapshotStateList getPages() {
        return this.pages;
    }

    @Override
    public SnapshotStateList getSelectedIds() {
        return this.selectedIds;
    }

    @Override
    public void setSelected(PageEntry entry, boolean selected) {
        this.packageNames.setPackageEnabled(entry.getId(), selected);
    }

    @Override
    public void clearAll() {
        // The names are copied first, so setPackagesEnabled receives a list of its own rather than
        // the one getPackageNames returned.
        this.packageNames.setPackagesEnabled(new ArrayList(this.packageNames.getPackageNames()), false);
    }

    @Override
    public void refresh() {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches the activities that appear in the launcher;
        // flags of 0 add no extra filtering.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = this.packageManager.queryIntentActivities(launcher, 0);
        ArrayList entries = new ArrayList();
        Iterator<ResolveInfo> it = apps.iterator();
        while (it.hasNext()) {
            ResolveInfo app = it.next();
            CharSequence label = app.loadLabel(this.packageManager);
            // A null label stays null instead of becoming the string "null". Example: an app with
            // two launcher activities adds two rows that share one id.
            entries.add(new PageEntry(app.activityInfo.packageName, label == null ? null : label.toString(), app.loadIcon(this.packageManager)));
        }
        // The new rows are built in full before pages is cleared, so an exception while loading
        // leaves the old rows in place.
        this.pages.clear();
        this.pages.addAll(entries);
        // The picks are re-read as well, so one refresh brings both lists up to date.
        loadSelected();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, every later repository change would still run loadSelected on a cleared
        // view model.
        this.packageNames.removeListener(this.listener);
    }
}
