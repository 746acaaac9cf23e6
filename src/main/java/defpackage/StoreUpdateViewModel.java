/*
 * View model for a store prompt dialog that exposes, as observable state, whether purchaseManager
 * currently holds a value. It registers a callback with purchaseManager at construction,
 * recomputes the state on each change notification, and removes the callback in onCleared. Each
 * click handler logs an event, then either starts MainActivity or opens the store page for
 * appInfo's package, and finally hides the dialog.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

public final class StoreUpdateViewModel extends BaseViewModel implements StorePromptState {
    private final ComposableContent appInfo;
    private final AnalyticsTracker analytics;
    private final AppLifecycle purchaseManager;
    private final DialogController dialogController;
    private final NodeContainer eventLogger;
    private final UriOpener navigator;
    private final AppLifecycle.LifecycleCallback listener;
    private final ObservableState purchaseState;

    public StoreUpdateViewModel(
            ComposableContent appInfo,
            AnalyticsTracker analytics,
            AppLifecycle purchaseManager,
            DialogController dialogController,
            NodeContainer eventLogger,
            UriOpener navigator
    ) {
        super();
        this.appInfo = appInfo;
        this.analytics = analytics;
        this.purchaseManager = purchaseManager;
        this.dialogController = dialogController;
        this.eventLogger = eventLogger;
        this.navigator = navigator;

        this.listener = createListener();
        purchaseManager.addCallback(this.listener);

        // The initial value is read once here; later updates arrive through refresh when the
        // callback fires.
        this.purchaseState = StateUtils.stateOf(isPurchased(), null, 2, null);
    }

    @Override
    public ObservableState getState() {
        return purchaseState;
    }

    @Override
    public void onStoreClick() {
        eventLogger.track(LaunchSource.STORE);
        MainActivity.Launcher companion = MainActivity.launcher;
        // The launch uses the context held by ServiceLocator rather than one passed in, so this
        // handler needs no Activity.
        companion.start(ServiceLocator.Companion.getContext());
        dialogController.setShowing(false);
    }

    @Override
    public void openStore() {
        // The store link is built from appInfo's package name, which is also the value that gets
        // logged.
        String packageName = appInfo.getPackageName();
        analytics.logStoreOpened(packageName);
        UriOpener.DefaultImpls.open(
                navigator,
                "https://play.google.com/store/apps/details?id=" + packageName,
                false, 2, null);
        dialogController.setShowing(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops purchaseManager from calling refresh on a cleared model.
        purchaseManager.removeCallback(listener);
    }

    private AppLifecycle.LifecycleCallback createListener() {
        return new AppLifecycle.LifecycleCallback() {
            @Override
            public void onChanged() {
                AppLifecycle.LifecycleCallback.DefaultImpls.onChanged(this);
                // Any change notification re-reads getCurrent and pushes the result into the
                // state; errors leave the state as it was.
                refresh(StoreUpdateViewModel.this);
            }

            @Override
            public void onError() {
                AppLifecycle.LifecycleCallback.DefaultImpls.onError(this);
            }
        };
    }

    public static final void refresh(StoreUpdateViewModel model) {
        model.updateState();
    }

    private boolean isPurchased() {
        return purchaseManager.getCurrent() != null;
    }

    private void updateState() {
        this.getState().setValue(isPurchased());
    }
}
