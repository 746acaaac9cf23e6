/*
 * Tracks entitlement as a BaseFeature. The constructor first registers a BillingService listener,
 * then calls initialize, whose onInitialize posts finishWhenKnown to this feature's own
 * UpdateStore. Every connection change and every purchase update calls finishWhenKnown again, so
 * initialization finishes on whichever event first finds the repository ready and the purchases
 * known, or finds the connection failed or disconnected. Purchase updates also notify the
 * entitlement listeners, and isEntitled answers from BillingService's owned product ids.
 */
package defpackage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the user owns a purchase, by the purchased product ids the device keeps
 * (BillingService's InAppRepository), so the answer holds before the store is reached. A feature
 * that is initialized once that store has loaded.
 */
public final class EntitlementFeature extends BaseFeature {
    private final BillingService billingService;
    private final UpdateStore dispatcher = new UpdateStore();
    private final Clock clock = System::currentTimeMillis;
    /**
     * Copy-on-write, so a listener can add another while it is being notified without breaking the
     * loop.
     */
    private final CopyOnWriteArrayList<Listener> entitlementListeners = new CopyOnWriteArrayList<>();

    public EntitlementFeature(BillingService billingService) {
        super(null);
        this.billingService = billingService;
        // Registered before initialize, so billing events that arrive once loading has begun
        // already reach finishWhenKnown.
        billingService.addListener(new BillingService.Listener() {
            @Override
            public void onConnectionStateChanged() {
                finishWhenKnown();
            }

            @Override
            public void onPurchasesUpdated(java.util.List purchases) {
                finishWhenKnown();
                for (Listener listener : entitlementListeners) {
                    listener.onEntitlementChanged();
                }
            }
        });
        initialize();
    }

    public interface Listener {
        void onEntitlementChanged();
    }

    @Override
    public void onInitialize() {
        dispatcher.post(this::finishWhenKnown);
    }

    /** Done once the kept ids have loaded and the store has answered for the purchases or failed. */
    private void finishWhenKnown() {
        BillingService.ConnectionState state = billingService.getConnectionState();
        // Acts only while the status is INITIALIZING, so calls made before initialize or after
        // finishing do nothing here.
        if (getStatus() == Feature.State.INITIALIZING && billingService.isRepositoryReady()
                && (billingService.arePurchasesKnown() || state == BillingService.ConnectionState.FAILED || state == BillingService.ConnectionState.DISCONNECTED)) {
            finishInitialization();
        }
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    @Override
    public UpdateStore getDispatcher() {
        return dispatcher;
    }

    @Override
    public String getFeatureName() {
        return "entitlement";
    }

    public boolean isEntitled() {
        // True when at least one owned product id is kept, whatever product it is.
        return !billingService.getOwnedSkus().isEmpty();
    }

    public void addEntitlementListener(Listener listener) {
        // addIfAbsent keeps one entry per listener, so adding the same listener twice still
        // notifies it once.
        entitlementListeners.addIfAbsent(listener);
    }
}
