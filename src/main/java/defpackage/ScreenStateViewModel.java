/*
 * Keeps observable screen state in step with several app services: three boolean flags, the
 * current navigation content, the catalog items and the resolved favorite items. The constructor
 * registers one listener with each of five sources and then seeds every state holder from the
 * sources' current values. Each listener recomputes the affected state and writes it into the
 * existing holder. onCleared unregisters the same listener instances, so the sources stop calling
 * into the model after it is cleared.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateViewModel extends ViewModelBase implements ScreenState {

    private final LifecycleService lifecycleService;

    private final CallbackRegistry navigationState;

    private final ItemRepository repository;

    private final FavoritesStore favorites;

    private final EventSource lifecycleRegistry;

    private final UserPreferences preferences;

    private final AppSession appSession;

    private final ConsentStatus consentManager;

    /**
     * Each listener is kept in a field so onCleared can remove the exact instance registered in
     * the constructor.
     */
    private final CallbackRegistry.Observer navigationCallback;

    private final ItemRepository.ChangeListener repositoryListener;

    private final FavoritesStore.ChangeListener favoritesListener;

    private final AppEvents.Handler eventHandler;

    private final SessionHooks.Callback sessionCallback;

    /**
     * True while the lifecycle service reports it has not started; refreshed on a Reset event.
     */
    private final ObservableValue notStartedState;

    /**
     * True when preferences are not active; refreshed on Reset.
     */
    private final ObservableValue preferenceState;

    /**
     * True only when the session is ready and consent is not resolved; refreshed on Reset and on
     * session updates.
     */
    private final ObservableValue consentPendingState;

    private final ObservableList items;

    /**
     * Repository items matching the favorite ids, rebuilt when either the favorites or the
     * repository change.
     */
    private final ObservableList favoriteItems;

    /**
     * Current navigation content, updated whenever the navigation registry reports a change.
     */
    private final ObservableValue currentState;

    public ScreenStateViewModel(LifecycleService lifecycleService, CallbackRegistry navigationState, ItemRepository repository, FavoritesStore favorites, EventSource lifecycleRegistry, UserPreferences preferences, AppSession appSession, ConsentStatus consentManager) {
        this.lifecycleService = lifecycleService;
        this.navigationState = navigationState;
        this.repository = repository;
        this.favorites = favorites;
        this.lifecycleRegistry = lifecycleRegistry;
        this.preferences = preferences;
        this.appSession = appSession;
        this.consentManager = consentManager;
        this.navigationCallback = createNavigationCallback();
        this.repositoryListener = createRepositoryListener();
        this.favoritesListener = createFavoritesListener();
        this.eventHandler = createEventHandler();
        this.sessionCallback = createSessionCallback();
        navigationState.addCallback(this.navigationCallback);
        repository.addListener(this.repositoryListener);
        favorites.addListener(this.favoritesListener);
        lifecycleRegistry.subscribe(this.eventHandler);
        appSession.addListener(this.sessionCallback);
        // The state holders take the sources' values at construction time; later changes arrive
        // only through the listeners registered above.
        Snapshots.Factory factory = Snapshots.FACTORY;
        this.notStartedState = factory.create(computeNotStarted());
        this.preferenceState = factory.create(computePreferenceFlag());
        this.consentPendingState = factory.create(computeConsentPending());
        this.items = StateHolders.listOf((Collection) loadItems());
        this.favoriteItems = StateHolders.listOf((Collection) loadFavoriteItems());
        this.currentState = StateHolders.observableOf(currentValue(), null, 2, null);
    }

    private final CallbackRegistry.Observer createNavigationCallback() {
        return new CallbackRegistry.Observer() {
            @Override
            public void onChanged() {
                ScreenStateViewModel.updateCurrent(ScreenStateViewModel.this);
            }
        };
    }

    private final FavoritesStore.ChangeListener createFavoritesListener() {
        return new FavoritesStore.ChangeListener() {
            @Override
            public void onChanged() {
                ScreenStateViewModel.updateFavorites(ScreenStateViewModel.this);
            }
        };
    }

    private final ItemRepository.ChangeListener createRepositoryListener() {
        return new ItemRepository.ChangeListener() {
            @Override
            public void onChanged() {
                // Favorites are refreshed too because they are resolved against the repository's
                // item list; without this step, replaced or removed items would linger in
                // favoriteItems.
                ScreenStateViewModel.updateItems(ScreenStateViewModel.this);
                ScreenStateViewModel.updateFavorites(ScreenStateViewModel.this);
            }
        };
    }

    private final List loadItems() {
        return this.repository.getItems();
    }

    // Favorite ids resolved to repository items, in favorites order; unknown ids are skipped.
    private final List loadFavoriteItems() {
        List<CatalogItem> allItems = this.repository.getItems();
        Iterable<String> iterable = (Iterable) this.favorites.getIds();
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            // This is a linear search for each id, so the cost grows with favorites times items,
            // and the first item with a matching id wins.
            Iterator it = allItems.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(str, ((CatalogItem) next).getId())) {
                    obj = next;
                    break;
                }
            }
            CatalogItem item = (CatalogItem) obj;
            // For example, favorite ids [b, x, a] against items [a, b] give [b, a]; a repeated
            // favorite id adds its item again.
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    private final AppEvents.Handler createEventHandler() {
        return new AppEvents.Handler() {
            @Override
            public void onEvent(AppEvents.Event event) {
                // The default onEvent runs first. Only Reset events trigger the three flag
                // refreshes; other events change nothing here.
                super.onEvent(event);
                if (event instanceof AppEvents.Event.Reset) {
                    ScreenStateViewModel.updateNotStarted(ScreenStateViewModel.this);
                    ScreenStateViewModel.updatePreferenceFlag(ScreenStateViewModel.this);
                    ScreenStateViewModel.updateConsentPending(ScreenStateViewModel.this);
                }
            }
        };
    }

    private final boolean computePreferenceFlag() {
        return !this.preferences.isActive();
    }

    private final SessionHooks.Callback createSessionCallback() {
        return new SessionHooks.Callback() {
            @Override
            public void onUpdated() {
                super.onUpdated();
                ScreenStateViewModel.updateConsentPending(ScreenStateViewModel.this);
            }
        };
    }

    private final boolean computeConsentPending() {
        // A session that is not ready never reports consent as pending, whatever the consent
        // status.
        if (!this.appSession.isReady()) {
            return false;
        }
        return !this.consentManager.isResolved();
    }

    private final void refreshNotStarted() {
        getNotStartedState().setValue(Boolean.valueOf(computeNotStarted()));
    }

    private final void refreshCurrent() {
        getCurrentState().setValue(currentValue());
    }

    private final void refreshItems() {
        // The list is cleared and refilled in place, so the ObservableList instance already handed
        // to observers stays the one being updated.
        getItems().clear();
        getItems().addAll((Collection) loadItems());
    }

    private final void refreshFavorites() {
        getFavoriteItems().clear();
        getFavoriteItems().addAll((Collection) loadFavoriteItems());
    }

    private final void refreshPreferenceFlag() {
        getPreferenceState().setValue(Boolean.valueOf(computePreferenceFlag()));
    }

    private final void refreshConsentPending() {
        getConsentPendingState().setValue(Boolean.valueOf(computeConsentPending()));
    }

    /**
     * These static entry points are used by the listener objects, and each one only runs the
     * matching refresh.
     */
    public static final void updateNotStarted(ScreenStateViewModel viewModel) {
        viewModel.refreshNotStarted();
    }

    public static final void updateCurrent(ScreenStateViewModel viewModel) {
        viewModel.refreshCurrent();
    }

    public static final void updateItems(ScreenStateViewModel viewModel) {
        viewModel.refreshItems();
    }

    public static final void updateFavorites(ScreenStateViewModel viewModel) {
        viewModel.refreshFavorites();
    }

    public static final void updatePreferenceFlag(ScreenStateViewModel viewModel) {
        viewModel.refreshPreferenceFlag();
    }

    public static final void updateConsentPending(ScreenStateViewModel viewModel) {
        viewModel.refreshConsentPending();
    }

    private final boolean computeNotStarted() {
        return !this.lifecycleService.isStarted();
    }

    /**
     * Reads the registry's current content directly; it supplies both the initial value and every
     * refresh.
     */
    private final ComposableContent currentValue() {
        return this.navigationState.getCurrent();
    }

    public ObservableValue getNotStartedState() {
        return this.notStartedState;
    }

    public ObservableValue getCurrentState() {
        return this.currentState;
    }

    @Override
    public ObservableValue getPreferenceState() {
        return this.preferenceState;
    }

    @Override
    public ObservableValue getConsentPendingState() {
        return this.consentPendingState;
    }

    public ObservableList getFavoriteItems() {
        return this.favoriteItems;
    }

    public ObservableList getItems() {
        return this.items;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters every listener added in the constructor, one per source, so none of them
        // keeps calling this model.
        this.navigationState.removeCallback(this.navigationCallback);
        this.repository.removeListener(this.repositoryListener);
        this.favorites.removeListener(this.favoritesListener);
        this.lifecycleRegistry.unsubscribe(this.eventHandler);
        this.appSession.removeListener(this.sessionCallback);
    }
}
