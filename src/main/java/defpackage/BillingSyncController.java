/*
 * Combines entitlement, unlock, config and billing state into one sync state and one
 * feature-access answer, and launches a subscription purchase for the product id that
 * configService.getThirdString() supplies. start() registers one listener on each collaborator,
 * then connects billing and starts config. Those listeners turn collaborator events into
 * onStateChanged and/or onDataChanged calls on every registered callback. getSyncState and
 * onConfigUpdated share requestedProductIds, so each product id is queried at most once through
 * these paths. A purchase that finds no activity is deferred through pendingLaunch and retried on
 * the next resume event.
 */
package defpackage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class BillingSyncController
implements AppLifecycle {
    private final UnlockManager unlockManager;
    private final EntitlementFeature entitlementFeature;
    private final BillingService billingService;
    private final ConfigService configService;
    private final ActivityHolder activityHolder;
    /**
     * Callbacks in insertion order; addListener keeps this list free of duplicates, so each
     * callback is notified once per event.
     */
    private final ArrayList listeners;
    /**
     * Product ids already passed to queryProducts. Entries are never removed here, so each id is
     * requested at most once per controller.
     */
    private final HashSet requestedProductIds;
    /**
     * Set by the first start() call. It stops listeners from being registered twice and makes
     * getSyncState report IDLE until then.
     */
    private boolean started;
    /**
     * Set when launchPendingPurchase found no activity. The resume observer reads it to retry the
     * launch.
     */
    private boolean pendingLaunch;

    public BillingSyncController(EntitlementFeature entitlementFeature, UnlockManager unlockManager, ActivityHolder activityHolder, BillingService billingService, ConfigService configService) {
        this.entitlementFeature = entitlementFeature;
        this.unlockManager = unlockManager;
        this.activityHolder = activityHolder;
        this.billingService = billingService;
        this.configService = configService;
        this.listeners = new ArrayList();
        this.requestedProductIds = new HashSet();
    }

    /**
     * Static relay that reports a feature change to all callbacks as a state change.
     */
    public static void dispatchFeatureChange(BillingSyncController billingSyncController, Feature feature) {
        BillingSyncController.notifyStateChanged(billingSyncController, feature);
    }

    /**
     * Calls onStateChanged on every callback. The feature argument does not filter which callbacks
     * are called.
     */
    private static final void notifyStateChanged(BillingSyncController billingSyncController, Feature feature) {
        Iterator iterator = billingSyncController.listeners.iterator();
        while (iterator.hasNext()) {
            ((AppLifecycle.LifecycleCallback)iterator.next()).onStateChanged();
        }
    }

    /**
     * Wraps this controller in a BillingFeatureListener, which start() registers on the
     * entitlement feature.
     */
    private final Feature.Listener createFeatureListener() {
        return new BillingFeatureListener(this);
    }

    /**
     * Entitlement changes reach callbacks only as onDataChanged.
     */
    private final EntitlementFeature.Listener createEntitlementListener() {
        return new EntitlementFeature.Listener(){

            @Override
            public void onEntitlementChanged() {
                Iterator iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onDataChanged();
                }
            }
        };
    }

    private final LifecycleHost.LifecycleObserver createLifecycleObserver() {
        return new LifecycleHost.LifecycleObserver(){

            @Override
            public void onEvent(LifecycleHost.LifecycleEvent lifecycleEvent) {
                super.onEvent(lifecycleEvent);
                // Only an OnResume event retries, and only after a deferred launch. The flag is
                // cleared after the retry call returns.
                if (BillingSyncController.this.pendingLaunch && lifecycleEvent instanceof LifecycleHost.LifecycleEvent.OnResume) {
                    BillingSyncController.this.launchPendingPurchase();
                    BillingSyncController.this.pendingLaunch = false;
                }
            }
        };
    }

    /**
     * Unlock changes reach callbacks only as onDataChanged.
     */
    private final UnlockManager.Listener createUnlockListener() {
        return new UnlockManager.Listener(){

            @Override
            public void onUnlocksChanged() {
                Iterator iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onDataChanged();
                }
            }
        };
    }

    private final ConfigService.Listener createConfigCallback() {
        return new ConfigService.Listener(){

            // getSyncState reads configService.getStatus(), so a status change is passed on as
            // onStateChanged.
            @Override
            public void onStatusChanged(ConfigService.LastStatus configChange) {
                super.onStatusChanged(configChange);
                Iterator iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onStateChanged();
                }
            }

            @Override
            public void onConfigUpdated() {
                super.onConfigUpdated();
                // If the configured id has no loaded product and was never requested, it is
                // requested once as SUBS. The id is recorded before the query, so getSyncState
                // will not query it again.
                String string = BillingSyncController.this.configService.getThirdString();
                if (string != null && BillingSyncController.this.billingService.getProduct(string) == null && !BillingSyncController.this.requestedProductIds.contains(string)) {
                    BillingSyncController.this.requestedProductIds.add(string);
                    BillingSyncController.this.billingService.queryProducts(CollectionsKt.listOf(string), BillingService.ProductType.SUBS);
                }
                // Callbacks hear of new data whether or not a query was started above.
                Iterator iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onDataChanged();
                }
            }
        };
    }

    private final BillingService.Listener createBillingListener() {
        return new BillingService.Listener(){

            // A connection change can alter both getSyncState and the available product data, so
            // callbacks get onStateChanged first and then onDataChanged.
            @Override
            public void onConnectionStateChanged() {
                super.onConnectionStateChanged();
                Iterator iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onStateChanged();
                }
                iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onDataChanged();
                }
            }

            // As with connection changes, both notifications fire, state before data; purchases
            // also decide isFeatureAvailable.
            @Override
            public void onPurchasesUpdated(List list) {
                super.onPurchasesUpdated(list);
                Iterator iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onStateChanged();
                }
                iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onDataChanged();
                }
            }

            // New product details change what getPendingRequest returns, so callbacks get
            // onDataChanged.
            @Override
            public void onProductDetailsUpdated() {
                super.onProductDetailsUpdated();
                Iterator iterator = BillingSyncController.this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AppLifecycle.LifecycleCallback)iterator.next()).onDataChanged();
                }
            }
        };
    }

    // Prefers an offer that has both a free and a paid pricing phase, else the first offer.
    private final String findTrialOfferToken(Billing.Product product) {
        // IN_APP products get no offer token.
        if (product.getType() == BillingService.ProductType.IN_APP) {
            return null;
        }
        // An empty offer list also yields null, which keeps CollectionsKt.first below from running
        // on an empty list.
        List list = product.getOffers();
        if (list.isEmpty()) {
            return null;
        }
        Billing.Product.Offer trialOffer = null;
        for (Object object : list) {
            Billing.Product.Offer offer = (Billing.Product.Offer)object;
            boolean hasFreePhase = false;
            for (Object phase : (Iterable)offer.getPhases()) {
                // Amounts are compared exactly with 0.0f; any other amount counts as paid in the
                // next loop.
                if (((Billing.Product.Phase)phase).getPrice().getAmount() == 0.0f) {
                    hasFreePhase = true;
                    break;
                }
            }
            boolean hasPaidPhase = false;
            for (Object phase : (Iterable)offer.getPhases()) {
                if (((Billing.Product.Phase)phase).getPrice().getAmount() != 0.0f) {
                    hasPaidPhase = true;
                    break;
                }
            }
            // Example: offers A [4.99] and B [0, 4.99] pick B. With A [4.99] and C [0], neither
            // offer qualifies, so A's token is returned as the first offer.
            if (hasFreePhase && hasPaidPhase) {
                trialOffer = offer;
                break;
            }
        }
        if (trialOffer != null) {
            return trialOffer.getOfferToken();
        }
        return ((Billing.Product.Offer)CollectionsKt.first(list)).getOfferToken();
    }

    @Override
    public void addListener(AppLifecycle.LifecycleCallback lifecycleCallback) {
        // ArrayList.contains uses equals, so an equal callback added twice is kept once.
        if (this.listeners.contains(lifecycleCallback)) {
            return;
        }
        this.listeners.add(lifecycleCallback);
    }

    @Override
    public AppLifecycle.SyncRequest getPendingRequest() {
        // Returns null when no product id is configured or when its product is not loaded yet.
        Object object = this.configService.getThirdString();
        if (object == null) {
            return null;
        }
        object = this.billingService.getProduct((String)object);
        if (object == null) {
            return null;
        }
        // The offer token may be null, for example for an IN_APP product.
        return new AppLifecycle.SyncRequest((Billing.Product)object, this.findTrialOfferToken((Billing.Product)object));
    }

    @Override
    public AppLifecycle.LifecycleState getSyncState() {
        // Before start() nothing is registered or connected.
        if (!this.started) {
            return AppLifecycle.LifecycleState.IDLE;
        }
        // Entitlement status ordinals 0 and 1 return INITIALIZING, ordinal 2 falls through to the
        // config check, and any other ordinal throws.
        switch (this.entitlementFeature.getStatus().ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0: 
            case 1: {
                return AppLifecycle.LifecycleState.INITIALIZING;
            }
            case 2: 
        }
        // Config must reach INITIALIZED before the product id is read below.
        switch (this.configService.getStatus()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case IDLE: 
            case INITIALIZING: {
                return AppLifecycle.LifecycleState.INITIALIZING;
            }
            case INITIALIZED: 
        }
        String string = this.configService.getThirdString();
        // With no product id configured there is nothing to load.
        if (string == null) {
            return AppLifecycle.LifecycleState.INITIALIZED;
        }
        // Connection ordinals 0 and 1 return INITIALIZING, 3 and 4 return INITIALIZED without
        // loading the product, and 2 goes on to the product check.
        switch (this.billingService.getConnectionState().ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0: 
            case 1: {
                return AppLifecycle.LifecycleState.INITIALIZING;
            }
            case 3: 
            case 4: {
                return AppLifecycle.LifecycleState.INITIALIZED;
            }
            case 2: 
        }
        BillingService.ProductType productType = BillingService.ProductType.SUBS;
        // A query already pending for this id keeps the state INITIALIZING.
        if (this.billingService.isQueryPending(string, productType)) {
            return AppLifecycle.LifecycleState.INITIALIZING;
        }
        // Reading the state has a side effect here. Example: id set, connection ordinal 2, no
        // product and not yet requested, so the query is sent and INITIALIZING is returned. A
        // later call with no pending query and still no product returns INITIALIZED.
        if (this.billingService.getProduct(string) == null && !this.requestedProductIds.contains(string)) {
            this.requestedProductIds.add(string);
            this.billingService.queryProducts(CollectionsKt.listOf(string), productType);
            return AppLifecycle.LifecycleState.INITIALIZING;
        }
        return AppLifecycle.LifecycleState.INITIALIZED;
    }

    @Override
    public boolean isFeatureAvailable(AppLifecycle.AppFeature appFeature) {
        // Entitlement grants every feature, whatever appFeature is.
        boolean available = this.entitlementFeature.isEntitled();
        boolean unlocked = true;
        if (available) {
            return true;
        }
        // Any purchase at all also grants every feature.
        available = !this.billingService.getPurchases().isEmpty();
        if (available) {
            return true;
        }
        // Without either, ALL is denied, ACTION_NOTIFICATION depends on the notification-shortcut
        // unlock, and other values throw.
        switch (appFeature) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case ALL: {
                return false;
            }
            case ACTION_NOTIFICATION: 
        }
        if (!this.unlockManager.isUnlocked(UnlockManager.Unlock.UNLOCK_NOTIFICATION_SHORTCUT)) {
            unlocked = false;
        }
        return unlocked;
    }

    @Override
    public void launchPendingPurchase() {
        // The request is rebuilt from current config and product data on every call.
        SyncRequest syncRequest = this.getPendingRequest();
        Activity activity = this.activityHolder.get();
        // Without an activity the launch is deferred, and the resume observer calls this method
        // again.
        if (activity == null) {
            this.pendingLaunch = true;
            return;
        }
        // Uses the product's id and type with the offer picked by findTrialOfferToken.
        this.billingService.launchPurchase(activity, syncRequest.getProduct().getProductId(), syncRequest.getProduct().getType(), syncRequest.getOfferToken());
    }

    @Override
    public void removeListener(AppLifecycle.LifecycleCallback lifecycleCallback) {
        // Removes one matching callback; a callback that was never added is ignored.
        this.listeners.remove(lifecycleCallback);
    }

    @Override
    public void start() {
        // Later calls return here, so each collaborator gets one listener per controller.
        if (this.started) {
            return;
        }
        this.started = true;
        // Listeners are registered before connect() and configService.start(), so events raised by
        // those calls reach them.
        this.entitlementFeature.addEntitlementListener(this.createEntitlementListener());
        this.entitlementFeature.addListener(this.createFeatureListener());
        this.unlockManager.addListener(this.createUnlockListener());
        this.activityHolder.addObserver(this.createLifecycleObserver());
        this.billingService.addListener(this.createBillingListener());
        this.configService.addListener(this.createConfigCallback());
        this.billingService.connect();
        this.configService.start();
    }

}
