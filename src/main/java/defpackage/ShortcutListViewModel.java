/*
 * View model holding the observable list of bubble items: system actions that the device SDK and
 * the accessibility controller allow, followed by launch items for each ChangeNotifier entry. It
 * registers a listener on the notifier when constructed, rebuilds the list in place whenever the
 * notifier reports a change, and removes the listener in onCleared.
 */
package defpackage;

import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShortcutListViewModel extends ViewModel implements BubbleItemsSource {
    private final AccessibilityController appStatus;
    private final ChangeNotifier changeNotifier;
    private final ChangeNotifier.Listener listener;
    private final SnapshotStateList items;

    public ShortcutListViewModel(AccessibilityController appStatus, ChangeNotifier changeNotifier) {
        this.appStatus = appStatus;
        this.changeNotifier = changeNotifier;
        // The listener is kept in a field so the same instance can be removed in onCleared.
        this.listener = createListener();
        changeNotifier.addListener(this.listener);
        // The list is built once here and afterwards only changed by refreshItems, so every
        // observer keeps one list instance.
        this.items = SnapshotStateKt.toMutableStateList((Collection) buildItemList());
    }

    public static final void onNotifierChanged(ShortcutListViewModel viewModel) {
        viewModel.refreshItems();
    }

    private final ChangeNotifier.Listener createListener() {
        return new ChangeNotifier.Listener() {
            @Override
            public void onChanged() {
                ShortcutListViewModel.onNotifierChanged(ShortcutListViewModel.this);
            }
        };
    }

    private final List buildItemList() {
        ArrayList itemList = new ArrayList<>();
        Iterable builtinItems = BubbleItem.SystemAction.getEntries();
        ArrayList supportedItems = new ArrayList<>();
        for (Object element : builtinItems) {
            BubbleItem.Details.Requirement requirement = ((BubbleItem.SystemAction) element).getRequirement();
            // An item's requirement level is the lowest SDK that it runs on; items without a
            // requirement run everywhere.
            if (Build.VERSION.SDK_INT >= (requirement != null ? requirement.getSdkLevel() : 0)) {
                supportedItems.add(element);
            }
        }
        Collection allowedItems = new ArrayList<>();
        for (Object element : supportedItems) {
            BubbleItem.Details.Requirement requirement = ((BubbleItem.SystemAction) element).getRequirement();
            // When the controller is not started, every action the SDK supports is kept. Once it
            // is started, an action with a requirement stays only if the controller reports that
            // requirement's key.
            boolean started = appStatus.isStarted();
            boolean allowed = true;
            if (started && requirement != null) {
                allowed = appStatus.hasAction(requirement.getKey());
            }
            if (allowed) {
                allowedItems.add(element);
            }
        }
        itemList.addAll(allowedItems);
        // Each entry adds three items on API 24 and above and two below it; for example, two
        // entries add four items on API 23 and six on API 24.
        for (NotifierEntry entry : (List<NotifierEntry>) changeNotifier.getEntries()) {
            itemList.add(new BubbleItem.PackageLaunch(entry.getValue()));
            if (Build.VERSION.SDK_INT >= 24) {
                itemList.add(new BubbleItem.AppPackage(entry.getValue()));
            }
            itemList.add(new BubbleItem.AppActivity(entry.getValue()));
        }
        return itemList;
    }

    private final void refreshItems() {
        // Clearing and refilling the same SnapshotStateList keeps the instance getItems returns,
        // so composables holding it see the new contents.
        getItems().clear();
        getItems().addAll(SnapshotStateKt.toMutableStateList((Collection) buildItemList()));
    }

    @Override
    public SnapshotStateList getItems() {
        return this.items;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the listener so the notifier stops calling into a cleared view model.
        this.changeNotifier.removeListener(this.listener);
    }
}
