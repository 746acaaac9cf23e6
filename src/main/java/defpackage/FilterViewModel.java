/*
 * Mirrors four observable sources into snapshot state for a UI: a registry's state, the item list,
 * a filter-ordered subset of the items, and a selection's state. The constructor registers one
 * callback on each source, and onCleared removes the same four. Each callback re-reads its source
 * and overwrites the matching state or list contents. Item changes rebuild both lists, while
 * filter changes rebuild only the filtered list.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterViewModel extends ViewModelBase implements FilterContract {
    private final CallbackRegistry primaryStore;
    private final ItemSource itemSource;
    private final FilterSource filterSource;
    private final Selection selection;
    private final CallbackRegistry.Callback primaryListener;
    private final ItemSource.Callback itemListener;
    private final FilterSource.Callback filterListener;
    private final Selection.Callback selectionListener;
    private final MutableState primaryState;
    private final SnapshotList itemsFlow;
    private final SnapshotList filteredFlow;
    private final MutableState selectionState;

    public FilterViewModel(CallbackRegistry primaryStore, ItemSource itemSource, FilterSource filterSource, Selection selection) {
        this.primaryStore = primaryStore;
        this.itemSource = itemSource;
        this.filterSource = filterSource;
        this.selection = selection;
        // Listeners are kept in fields so that onCleared can pass the exact instances registered
        // here to removeCallback.
        this.primaryListener = createPrimaryListener();
        this.itemListener = createItemListener();
        this.filterListener = createFilterListener();
        this.selectionListener = createSelectionListener();
        // Callbacks are registered before the state fields below are assigned. A source must
        // therefore not fire during addCallback, or the callback would reach a still-null field.
        primaryStore.addCallback(this.primaryListener);
        itemSource.addCallback(this.itemListener);
        filterSource.addCallback(this.filterListener);
        selection.addCallback(this.selectionListener);
        this.primaryState = StateFactory.mutableStateOf(primaryStore.getState(), null, 2, null);
        this.itemsFlow = StateFactory.mutableStateListOf((Collection)this.fetchItems());
        this.filteredFlow = StateFactory.mutableStateListOf((Collection)this.buildFilteredItems());
        this.selectionState = StateFactory.mutableStateOf(selection.getState(), null, 2, null);
    }

    private final List fetchItems() {
        return itemSource.getItems();
    }

    // Items whose id matches a filter, in filter order; filters without a match are skipped
    private final List buildFilteredItems() {
        List items = itemSource.getItems();
        Collection result = new ArrayList();

        // Example: items with ids a, b, c and filters c, x, a give [c, a]. Filter x adds nothing,
        // a filter listed twice adds its item twice, and if two items share an id only the first
        // is used.
        for (String id : (Iterable<String>) this.filterSource.getFilters()) {
            Iterator iterator = ((Iterable) items).iterator();
            Object obj;
            // A linear scan finds the first item whose id matches, leaving obj null when none
            // does. The whole method costs filters times items comparisons.
            while(true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (StringUtils.equals(id, ((Item)obj).getId())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }

            Item item = (Item)obj;
            if (item != null) {
                result.add(item);
            }
        }

        return (List)result;
    }

    private final Selection.Callback createSelectionListener() {
        return new Selection.Callback() {
            @Override
            public void onChanged() {
                FilterViewModel.this.getSelectionState().setValue(FilterViewModel.getSelection(FilterViewModel.this).getState());
            }
        };
    }

    private final void refreshItems() {
        // Cleared and refilled in place, so the list object handed out by getItems stays the same.
        this.getItems().clear();
        this.getItems().addAll((Collection)this.fetchItems());
    }

    private final void refreshFilteredItems() {
        this.getFilteredItems().clear();
        this.getFilteredItems().addAll((Collection)this.buildFilteredItems());
    }

    /**
     * These public static pass-throughs give the listener classes access to private fields and
     * refresh methods; any caller can use them to force a refresh.
     */
    public static final CallbackRegistry getPrimaryStore(FilterViewModel v) {
        return v.primaryStore;
    }

    public static final Selection getSelection(FilterViewModel v) {
        return v.selection;
    }

    public static final void onItemSourceChanged(FilterViewModel v) {
        v.refreshItems();
    }

    public static final void onFilterSourceChanged(FilterViewModel v) {
        v.refreshFilteredItems();
    }

    private final CallbackRegistry.Callback createPrimaryListener() {
        return new CallbackRegistry.Callback() {
            @Override
            public void onCallback() {
                FilterViewModel.this.getPrimaryState().setValue(FilterViewModel.getPrimaryStore(FilterViewModel.this).getState());
            }
        };
    }

    private final FilterSource.Callback createFilterListener() {
        return new FilterSource.Callback() {
            @Override
            public void onChanged() {
                FilterViewModel.onFilterSourceChanged(FilterViewModel.this);
            }
        };
    }

    private final ItemSource.Callback createItemListener() {
        return new ItemSource.Callback() {
            @Override
            public void onChanged() {
                // The filtered list is rebuilt too because it is derived from the items. Both
                // rebuilds read itemSource directly, so their order doesn't change the result.
                FilterViewModel.onItemSourceChanged(FilterViewModel.this);
                FilterViewModel.onFilterSourceChanged(FilterViewModel.this);
            }
        };
    }

    @Override
    public MutableState getPrimaryState() {
        return this.primaryState;
    }

    @Override
    public MutableState getSelectionState() {
        return this.selectionState;
    }

    @Override
    public SnapshotList getFilteredItems() {
        return this.filteredFlow;
    }

    @Override
    public SnapshotList getItems() {
        return this.itemsFlow;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the same four listener objects added in the constructor, which stops further
        // updates to the state.
        this.primaryStore.removeCallback(this.primaryListener);
        this.itemSource.removeCallback(this.itemListener);
        this.filterSource.removeCallback(this.filterListener);
        this.selection.removeCallback(this.selectionListener);
    }
}
