package defpackage;

import java.util.List;

/**
 * Exposes three states: visibility, the state of the selected item, and the display name of the
 * first promoted app that is not installed. Three listeners keep the first two in sync.
 */
public final class UpdateViewModel extends BaseViewModel implements BrowserViewState {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_VISIBLE = 8;
    private static final List STORE_APPS;

    private final AdSource cardRepository;
    private final AppInstallChecker installedChecker;
    private final VisibilityController visibility;
    private final ActivityHolder selectedItem;
    private final UriOpener navigator;
    private final AdSource.AdSourceListener pageListener;
    private final VisibilityController.VisibilityListener visibilityListener;
    private final LifecycleHost.LifecycleObserver stateListener;
    private final ObservableState visibilityState;
    private final ObservableState selectedAppState;
    private final ObservableState packageNameState;

    public UpdateViewModel(
            AdSource cardRepository,
            AppInstallChecker installedChecker,
            VisibilityController visibility,
            ActivityHolder selectedItem,
            UriOpener navigator
    ) {
        super();
        this.cardRepository = cardRepository;
        this.installedChecker = installedChecker;
        this.visibility = visibility;
        this.selectedItem = selectedItem;
        this.navigator = navigator;

        // Listeners are kept in fields so onCleared can remove the same instances it registered
        // here.
        AdSource.AdSourceListener createPageListener = createPageListener();
        this.pageListener = createPageListener;
        VisibilityController.VisibilityListener createVisibilityListener = createVisibilityListener();
        this.visibilityListener = createVisibilityListener;
        LifecycleHost.LifecycleObserver createStateListener = createStateListener();
        this.stateListener = createStateListener;

        // Listen
        cardRepository.addListener(createPageListener);
        visibility.addListener(createVisibilityListener);
        selectedItem.addObserver(createStateListener);

        StateFactory.Companion stateFactory = StateFactory.Companion;
        // Initial values are read from the sources right away. After that, the listeners push
        // changes.
        this.visibilityState = stateFactory.booleanStateOf(isVisibleNow());
        this.selectedAppState = StateUtils.stateOf(computeSelectedLink(), null, 2, null);
        // Computed once and never updated by any listener. It is an empty string when every listed
        // app is installed.
        this.packageNameState = stateFactory.stringStateOf(findLinkPackage());
    }

    @Override
    public ObservableState getSelectedAppState() {
        return selectedAppState;
    }

    @Override
    public ObservableState getPackageNameState() {
        return packageNameState;
    }

    @Override
    public ObservableState getVisibilityState() {
        return visibilityState;
    }

    @Override
    public void openStore() {
        // Does nothing when every listed app is installed or the found app has no package name.
        AppCategory firstUninstalled = findFirstUninstalled();
        if (firstUninstalled != null) {
            String packageName = firstUninstalled.getPackageName();
            if (packageName != null) {
                UriOpener.DefaultImpls.open(
                        this.navigator,
                        "https://play.google.com/store/apps/details?id=" + packageName,
                        false, 2, null);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing the listeners stops the sources from calling into a cleared model.
        this.cardRepository.removeListener(this.pageListener);
        this.visibility.removeListener(this.visibilityListener);
        this.selectedItem.removeObserver(this.stateListener);
    }

    /**
     * Static bridge that the anonymous listeners use to recompute the value.
     */
    public static final LoadingState computeState(UpdateViewModel model) {
        return model.computeSelectedLink();
    }

    public static final boolean computeVisible(UpdateViewModel model) {
        return model.isVisibleNow();
    }

    private final boolean isVisibleNow() {
        return visibility.isVisible();
    }

    /**
     * Returns null while hidden or when nothing is selected. Otherwise it returns the repository's
     * state for the selection.
     */
    private final LoadingState computeSelectedLink() {
        if (!visibility.isVisible()) {
            return null;
        }
        Scheduler latestSelection = selectedItem.get();
        return latestSelection == null ? null : cardRepository.stateFor(latestSelection);
    }

    // First promoted app that is not installed on the device yet.
    private final AppCategory findFirstUninstalled() {
        Object foundItem = null;
        // Walks STORE_APPS in declared order, so the earliest uninstalled entry wins.
        for (Object item : STORE_APPS) {
            if (!installedChecker.isInstalled(((AppCategory) item).getPackageName())) {
                foundItem = item;
                break;
            }
        }
        return (AppCategory) foundItem;
    }

    private final String findLinkPackage() {
        AppCategory firstUninstalled = findFirstUninstalled();
        return firstUninstalled == null ? "" : firstUninstalled.getDisplayName();
    }

    private final VisibilityController.VisibilityListener createVisibilityListener() {
        return new VisibilityController.VisibilityListener() {
            @Override
            public void onVisibilityChanged() {
                // The selected state depends on visibility, so both are refreshed together.
                getVisibilityState().setValue(computeVisible(UpdateViewModel.this));
                getSelectedAppState().setValue(computeState(UpdateViewModel.this));
            }
        };
    }

    private final AdSource.AdSourceListener createPageListener() {
        return new AdSource.AdSourceListener() {
            @Override
            public void onChanged() {
                super.onChanged();
                getSelectedAppState().setValue(computeState(UpdateViewModel.this));
            }
        };
    }

    private final LifecycleHost.LifecycleObserver createStateListener() {
        return new LifecycleHost.LifecycleObserver() {
            @Override
            public void onEvent(LifecycleHost.LifecycleEvent event) {
                super.onEvent(event);
                // Only resume events trigger a recompute. All other events are ignored.
                if (event instanceof LifecycleHost.LifecycleEvent.OnResume) {
                    getSelectedAppState().setValue(computeState(UpdateViewModel.this));
                }
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    static {
        // Order is significant: findFirstUninstalled and openStore pick the first uninstalled
        // entry of this list.
        STORE_APPS = ListFactory.listOf(new AppCategory[]{
                AppCategory.Bubble.INSTANCE,
                AppCategory.Browser.INSTANCE,
                AppCategory.Calculator.INSTANCE,
                AppCategory.Launcher.INSTANCE,
                AppCategory.ScreenRecorder.INSTANCE,
                AppCategory.Files.INSTANCE,
                AppCategory.Flash.INSTANCE,
                AppCategory.Pong.INSTANCE,
                AppCategory.Presentation.INSTANCE,
                AppCategory.NotificationHistory.INSTANCE,
                AppCategory.Music.INSTANCE,
                AppCategory.AppLocker.INSTANCE});
    }
}
