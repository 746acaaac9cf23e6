/*
 * View model for a promoted-app banner that exposes three snapshot states. They hold visibility
 * from VisibilityHost, the value AdSource.getAdView gives for the current activity, and the
 * display name of the first promoted app that is not installed. Listeners on the ad source, the
 * visibility host and the activity holder recompute the first two states when their sources
 * change, and onCleared unregisters all three listeners. Tapping the title opens the store page of
 * the first uninstalled app, found by a fresh scan at click time.
 */
package defpackage;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public final class UpdateViewModel extends BaseViewModel implements BrowserViewState {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_VISIBLE = 8;
    /**
     * Promoted apps in priority order; the first one not installed is the one named and linked.
     */
    private static final List STORE_APPS;

    private final AdSource cardRepository;
    private final AppInstallChecker installedChecker;
    private final VisibilityHost visibility;
    private final ActivityHolder selectedItem;
    private final UriOpener navigator;
    private final AdSourceListener pageListener;
    private final VisibilityHost.Listener visibilityListener;
    private final LifecycleHost.LifecycleObserver stateListener;
    private final MutableState visibilityState;
    private final MutableState selectedAppState;
    private final MutableState packageNameState;

    public UpdateViewModel(
            AdSource cardRepository,
            AppInstallChecker installedChecker,
            VisibilityHost visibility,
            ActivityHolder selectedItem,
            UriOpener navigator
    ) {
        super();
        this.cardRepository = cardRepository;
        this.installedChecker = installedChecker;
        this.visibility = visibility;
        this.selectedItem = selectedItem;
        this.navigator = navigator;

        // Listeners are created and registered before the states are seeded; each state's first
        // value is then read directly from its source.
        AdSourceListener createPageListener = createPageListener();
        this.pageListener = createPageListener;
        VisibilityHost.Listener createVisibilityListener = createVisibilityListener();
        this.visibilityListener = createVisibilityListener;
        LifecycleHost.LifecycleObserver createStateListener = createStateListener();
        this.stateListener = createStateListener;

        // Listen
        cardRepository.addListener(createPageListener);
        visibility.addListener(createVisibilityListener);
        selectedItem.addObserver(createStateListener);

        // All three states use structural equality, so setting a value equal to the current one
        // does not count as a change.
        this.visibilityState = SnapshotStateKt.mutableStateOf(isVisibleNow(), SnapshotStateKt.structuralEqualityPolicy());
        this.selectedAppState = SnapshotStateKt.mutableStateOf(computeSelectedLink(), SnapshotStateKt.structuralEqualityPolicy());
        // The title is computed once here from installation status; no listener in this class
        // updates it later.
        this.packageNameState = SnapshotStateKt.mutableStateOf(findLinkPackage(), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public MutableState getLoadingState() {
        // The loading state holds the result of computeSelectedLink, not a loading flag.
        return selectedAppState;
    }

    @Override
    public MutableState getTitle() {
        return packageNameState;
    }

    @Override
    public MutableState getVisible() {
        return visibilityState;
    }

    @Override
    public void onTitleClicked() {
        // The scan runs again at click time. If an app was installed after the title was computed,
        // the link can point to a later app than the one named.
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
        // All three listeners are removed so the sources stop writing into this model's states
        // after it is cleared.
        this.cardRepository.removeListener(this.pageListener);
        this.visibility.removeListener(this.visibilityListener);
        this.selectedItem.removeObserver(this.stateListener);
    }

    public static final LoadingState computeState(UpdateViewModel model) {
        return model.computeSelectedLink();
    }

    public static final boolean computeVisible(UpdateViewModel model) {
        return model.isVisibleNow();
    }

    private final boolean isVisibleNow() {
        return visibility.isVisible();
    }

    private final LoadingState computeSelectedLink() {
        // Returns null when the host is hidden or no activity is current; otherwise returns what
        // AdSource gives for that activity.
        if (!visibility.isVisible()) {
            return null;
        }
        Activity latestSelection = selectedItem.get();
        return latestSelection == null ? null : cardRepository.getAdView(latestSelection);
    }

    // First promoted app that is not installed on the device yet.
    private final AppCategory findFirstUninstalled() {
        Object foundItem = null;
        // Linear scan in list order; returns null when every listed app is installed.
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
        // Falls back to an empty string when every listed app is installed.
        return firstUninstalled == null ? "" : firstUninstalled.getDisplayName();
    }

    private final VisibilityHost.Listener createVisibilityListener() {
        return new VisibilityHost.Listener() {
            @Override
            public void onVisibilityChanged() {
                // Visibility is updated first, and the loading state is then recomputed, because
                // computeSelectedLink returns null whenever the host is hidden.
                getVisible().setValue(computeVisible(UpdateViewModel.this));
                getLoadingState().setValue(computeState(UpdateViewModel.this));
            }
        };
    }

    private final AdSourceListener createPageListener() {
        return new AdSourceListener() {
            @Override
            public void onUpdated() {
                super.onUpdated();
                // Any ad source update may change what getAdView returns for the current activity,
                // so the state is recomputed.
                getLoadingState().setValue(computeState(UpdateViewModel.this));
            }

            // Ads up (or the config's units read anew): the banner may now be had.
            @Override
            public void onReady() {
                super.onReady();
                getLoadingState().setValue(computeState(UpdateViewModel.this));
            }
        };
    }

    private final LifecycleHost.LifecycleObserver createStateListener() {
        return new LifecycleHost.LifecycleObserver() {
            @Override
            public void onEvent(LifecycleHost.LifecycleEvent event) {
                super.onEvent(event);
                // Only resume events trigger a recompute; other lifecycle events are ignored.
                if (event instanceof LifecycleHost.LifecycleEvent.OnResume) {
                    getLoadingState().setValue(computeState(UpdateViewModel.this));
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
        STORE_APPS = kotlin.collections.CollectionsKt.listOf(new AppCategory[]{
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
