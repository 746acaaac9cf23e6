/*
 * ViewModel behind a paged flow whose pages (hi, split, paywall) are filtered by device and
 * purchase state. The pages are exposed as Compose snapshot state together with a price and a
 * ready flag. The constructor registers four listeners: on the purchase provider, a feature, an
 * activity tracker and the AdConfig state machine. Their callbacks recompute the price, the page
 * list or the ready flag, and onCleared removes them. The UI drives it through advance,
 * onPageScrolled and onClose, which report analytics events, move the focus controller and reset
 * the state machine. isStarted links a launched purchase to the next resume.
 */
package defpackage;

import android.accessibilityservice.AccessibilityService;
import android.graphics.PointF;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPresenter extends ViewModel implements PaywallState {
    private final PaywallAnalytics navigator;

    private final AccessibilityController host;

    private final FocusController scroller;

    private final AppLifecycle provider;

    private final Feature lifecycle;

    private final ActivityHolder tracker;

    private final AdConfig stateMachine;

    private final AppLifecycle.LifecycleCallback statusListener;

    private final Feature.Listener lifecycleCallback;

    private final LifecycleHost.LifecycleObserver resultListener;

    private final AdConfig.Listener stateListener;

    private final MutableState stepState;

    private final SnapshotStateList items;

    private final MutableState itemsState;

    /**
     * Set when the paywall page launches the pending purchase and cleared by the resume handler,
     * so the resume logic runs at most once per launch.
     */
    private boolean isStarted;

    public PagerPresenter(PaywallAnalytics navigator, AccessibilityController host, FocusController scroller, AppLifecycle provider,
                          Feature lifecycle, ActivityHolder tracker, AdConfig stateMachine) {
        this.navigator = navigator;
        this.host = host;
        this.scroller = scroller;
        this.provider = provider;
        this.lifecycle = lifecycle;
        this.tracker = tracker;
        this.stateMachine = stateMachine;
        this.statusListener = createStatusListener();
        this.lifecycleCallback = createLifecycleCallback();
        this.resultListener = createResultListener();
        this.stateListener = createStateListener();
        provider.addListener(statusListener);
        lifecycle.addListener(lifecycleCallback);
        tracker.addObserver(resultListener);
        stateMachine.addListener(stateListener);
        // The three state holders are seeded only after every dependency field is assigned,
        // because buildStep, loadItems and isReady read provider, host, lifecycle and
        // stateMachine.
        this.stepState = SnapshotStateKt.mutableStateOf(buildStep(), SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotStateKt.toMutableStateList(loadItems());
        this.itemsState = SnapshotStateKt.mutableStateOf(isReady(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final void onStepChanged(PagerPresenter presenter) {
        presenter.publishStep();
    }

    public static final void onItemsChanged(PagerPresenter presenter) {
        presenter.reloadItems();
    }

    /**
     * Resets the flow. When popBack is true, finish is called first. Then the state machine is
     * reset and set to IDLE, and the focus point returns to (0.5, 0.45), the same point
     * onPageScrolled uses when going from page 1 to page 0.
     */
    private final void resetPager(boolean popBack) {
        if (popBack) {
            stateMachine.finish();
        }
        stateMachine.reset();
        stateMachine.setStatus(AdConfig.Status.IDLE);
        scroller.moveTo(new PointF(0.5f, 0.45f));
    }

    /**
     * Derives the price shown for the pending purchase, or null when there is none. A one-time
     * product yields PriceLoading with its price. Otherwise the offer whose token equals the
     * request's offer token is used. Its first phase gives the formatted price, billing period and
     * cycle count; its last phase gives the billing period and amount. With an intro phase
     * followed by a regular one, the first values describe the intro and the last the regular
     * price. With a single phase, both come from that phase.
     */
    private final PaywallState.PaywallPrice buildStep() {
        AppLifecycle.SyncRequest state = currentPurchase();

        if (state == null) {
            return null;
        }

        Billing.Product.OneTime price = state.getProduct().getOneTime();

        if (price != null) {
            return new PaywallState.PaywallPrice.PriceLoading(price.getPrice());
        }

        Billing.Product.Offer offer = null;

        for (Object element : (Iterable) state.getProduct().getOffers()) {

            Billing.Product.Offer it = (Billing.Product.Offer) element;

            if (Intrinsics.areEqual(it.getOfferToken(), state.getOfferToken())) {
                offer = it;
                break;
            }
        }

        // No offer matches the requested token, so no price can be shown.
        if (offer == null) {
            return null;
        }

        // CollectionsKt.first and last throw on an empty list, so the matched offer must have at
        // least one phase.
        List pricing = offer.getPhases();

        return new PaywallState.PaywallPrice.PriceReady(
                ((Billing.Product.Phase) CollectionsKt.first(pricing)).getPrice().getFormatted(),
                ((Billing.Product.Phase) CollectionsKt.first(pricing)).getBillingPeriod(),
                ((Billing.Product.Phase) CollectionsKt.first(pricing)).getCycleCount(),
                ((Billing.Product.Phase) CollectionsKt.last(pricing)).getBillingPeriod(),
                ((Billing.Product.Phase) CollectionsKt.last(pricing)).getPrice().getAmount()
        );
    }

    private final AppLifecycle.LifecycleCallback createStatusListener() {

        return new AppLifecycle.LifecycleCallback() {

            @Override
            public void onDataChanged() {

                AppLifecycle.LifecycleCallback.DefaultImpls.onDataChanged(this);

                // Data changes can alter both the price and which pages are visible, since the
                // paywall page depends on a pending request, so both are refreshed.
                PagerPresenter.onStepChanged(PagerPresenter.this);
                PagerPresenter.onItemsChanged(PagerPresenter.this);
            }

            @Override
            public void onStateChanged() {

                AppLifecycle.LifecycleCallback.DefaultImpls.onStateChanged(this);

                // After the price refresh, a started flow (from launch or from settings) with
                // AppFeature.ALL already available counts as purchased. Analytics is told, the
                // flow resets without finish, and the page reload is skipped. Otherwise the pages
                // are reloaded; IDLE does nothing more.
                PagerPresenter.onStepChanged(PagerPresenter.this);

                AdConfig.Status status = PagerPresenter.getStateMachine(PagerPresenter.this).getStatus();

                switch (status) {
                    case IDLE:
                        break;
                    case STARTED_FROM_APPLICATION_LAUNCH:
                    case STARTED_FROM_SETTINGS:
                        if (PagerPresenter.getProvider(PagerPresenter.this).isFeatureAvailable(AppLifecycle.AppFeature.ALL)) {
                            PagerPresenter.getNavigator(PagerPresenter.this).onPurchased();
                            PagerPresenter.applyReset(PagerPresenter.this, false);
                            return;
                        }
                        PagerPresenter.onItemsChanged(PagerPresenter.this);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        };
    }

    private final Feature.Listener createLifecycleCallback() {
        return new DelegatingListener(this);
    }

    /**
     * Recomputes the ready flag from isReady whenever the feature notifies.
     */
    private static final void handleFeatureChanged(PagerPresenter presenter, Feature feature) {
        presenter.getReadyState().setValue(presenter.isReady());
    }

    private final LifecycleHost.LifecycleObserver createResultListener() {
        return new LifecycleHost.LifecycleObserver() {

            @Override
            public void onEvent(LifecycleHost.LifecycleEvent event) {

                super.onEvent(event);

                // Only a resume that follows a purchase launched from advance counts. The flag is
                // cleared right after, so later resumes are ignored until the next launch.
                if (event instanceof LifecycleHost.LifecycleEvent.OnResume && PagerPresenter.wasStarted(PagerPresenter.this)) {

                    PagerPresenter.getNavigator(PagerPresenter.this).onPurchaseResumed();
                    PagerPresenter.applyReset(PagerPresenter.this, true);
                    PagerPresenter.setStarted(PagerPresenter.this, false);
                }
            }
        };
    }

    private final AdConfig.Listener createStateListener() {
        return new AdConfig.Listener() {
            @Override
            public void onStatusChanged() {
                // The ready flag depends on the state machine status, so every status change
                // recomputes it.
                PagerPresenter.this.getReadyState().setValue(PagerPresenter.checkReady(PagerPresenter.this));
            }
        };
    }

    /**
     * Keeps PaywallPage entries in their listed order, dropping those that isVisible rejects.
     */
    private final List loadItems() {

        Iterable entries = PaywallState.PaywallPage.getEntries();

        ArrayList itemIn = new ArrayList();

        for (Object element : entries) {

            if (isVisible((PaywallState.PaywallPage) element)) {

                itemIn.add(element);
            }
        }
        return itemIn;
    }

    private final AppLifecycle.SyncRequest currentPurchase() {
        return provider.getPendingRequest();
    }

    /**
     * Ready only when the feature is INITIALIZED and the state machine status is
     * STARTED_FROM_APPLICATION_LAUNCH or STARTED_FROM_SETTINGS. IDLE or an uninitialized feature
     * gives false.
     */
    private final boolean isReady() {
        Feature classCallback = lifecycle;

        boolean advertising = false;

        if (classCallback.getStatus() != Feature.State.INITIALIZED) {
            return false;
        }

        switch (stateMachine.getStatus()) {
            case IDLE:
                break;
            case STARTED_FROM_APPLICATION_LAUNCH:
            case STARTED_FROM_SETTINGS:
                advertising = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return advertising;
    }

    /**
     * PAGE_HI is always shown. PAGE_SPLIT needs either the split-screen toggle global action on
     * the accessibility host or the SPLIT_PAGE flag, which defaults to false. PAGE_PAYWALL needs a
     * pending purchase request.
     */
    private final boolean isVisible(PaywallState.PaywallPage feature) {

        boolean feature2 = true;

        switch (feature) {
            case PAGE_HI:
                return feature2;
            case PAGE_SPLIT:
                if (!host.hasAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN) && !FeatureFlags.Flags.INSTANCE.isEnabled(FeatureFlags.Flag.SPLIT_PAGE.key(), false)) {
                    break;
                }
                return feature2;
            case PAGE_PAYWALL:
                if (provider.getPendingRequest() != null) {
                    return feature2;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return false;
    }

    private final void publishStep() {
        getPriceState().setValue(buildStep());
    }

    /**
     * Refills the same SnapshotStateList instead of replacing it, because getPages hands out that
     * instance and observers keep reading it.
     */
    private final void reloadItems() {
        getPages().clear();
        getPages().addAll(loadItems());
    }

    /**
     * Static accessors used by the listener objects to reach this presenter's private state and
     * methods; onFeatureChanged routes to handleFeatureChanged.
     */
    public static void onFeatureChanged(PagerPresenter presenter, Feature feature) {
        handleFeatureChanged(presenter, feature);
    }

    public static final void applyReset(PagerPresenter presenter, boolean popBack) {
        presenter.resetPager(popBack);
    }

    public static final boolean checkReady(PagerPresenter presenter) {
        return presenter.isReady();
    }

    public static final PaywallAnalytics getNavigator(PagerPresenter presenter) {
        return presenter.navigator;
    }

    public static final AppLifecycle getProvider(PagerPresenter presenter) {
        return presenter.provider;
    }

    public static final AdConfig getStateMachine(PagerPresenter presenter) {
        return presenter.stateMachine;
    }

    public static final boolean wasStarted(PagerPresenter presenter) {
        return presenter.isStarted;
    }

    public static final void setStarted(PagerPresenter presenter, boolean started) {
        presenter.isStarted = started;
    }

    /**
     * Handles the Next action on the page at index page and returns true when the pager should
     * move on. isLast is page >= size - 1, so with three pages index 2 is last. The branch uses
     * the page's ordinal, so it depends on PaywallPage declaring hi, split and paywall in that
     * order. The hi and split pages report analytics and either move on or, when last, reset
     * without finish and return false. The paywall page marks isStarted, launches the pending
     * purchase and returns false, so the pager stays put.
     */
    @Override
    public boolean advance(int page) {
        int size = getPages().size();

        boolean isLast = page >= size - 1;

        PaywallState.PaywallPage current = (PaywallState.PaywallPage) getPages().get(page);

        switch (current.ordinal()) {
            case 0:
                navigator.onHiNext();

                if (!isLast) {
                    return true;
                }

                resetPager(false);
                return false;
            case 1:
                navigator.onSplitNext();

                if (isLast) {
                    resetPager(false);
                    return false;
                }

                return true;
            case 2:
                navigator.onPaywallNext();
                isStarted = true;
                provider.launchPendingPurchase();
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Moving to page 0 places the focus point at (0.5, 0.45) when coming from page 1 and at (0.9,
     * 0.2) from any other page. Moving to any other page resizes it to 16 by 16 instead.
     */
    @Override
    public void onPageScrolled(int to, int from) {
        if (to == 0) {
            FocusController itemAt = scroller;
            PointF local;

            if (from == 1) {
                local = new PointF(0.5f, 0.45f);
            } else {
                local = new PointF(0.9f, 0.2f);
            }
            itemAt.moveTo(local);
        } else {
            scroller.resize(new PointF(16.0f, 16.0f));
        }
    }

    @Override
    public MutableState getPriceState() {
        return stepState;
    }

    @Override
    public SnapshotStateList getPages() {
        return items;
    }

    @Override
    public MutableState getReadyState() {
        return itemsState;
    }

    /**
     * Reports the close and resets with finish, the same reset used after a purchase resume.
     */
    @Override
    public void onClose() {
        navigator.onClosed();
        resetPager(true);
    }

    /**
     * Removes exactly the four listeners added in the constructor, so the sources stop calling
     * into a cleared presenter.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        provider.removeListener(statusListener);
        lifecycle.removeListener(lifecycleCallback);
        tracker.removeObserver(resultListener);
        stateMachine.removeListener(stateListener);
    }

}
