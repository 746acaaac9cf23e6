package defpackage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the user owns a purchase, by the purchased product ids the device keeps
 * (BillingService's InAppRepository), so the answer holds before the store is reached. Ready once
 * that store has loaded.
 */
public final class EntitlementFeature implements Feature {
    private final BillingService billingService;
    private final CopyOnWriteArrayList<Listener> entitlementListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Feature.Listener> stateListeners = new CopyOnWriteArrayList<>();

    public EntitlementFeature(BillingService billingService) {
        this.billingService = billingService;
        billingService.addListener(new BillingService.Listener() {
            @Override
            public void onConnectionStateChanged() {
                for (Feature.Listener listener : stateListeners) {
                    listener.onStatusChanged(EntitlementFeature.this);
                }
            }

            @Override
            public void onPurchasesUpdated(java.util.List purchases) {
                for (Listener listener : entitlementListeners) {
                    listener.onEntitlementChanged();
                }
            }
        });
    }

    public interface Listener {
        void onEntitlementChanged();
    }

    public Feature.State getState() {
        if (billingService.isRepositoryReady()) {
            return Feature.State.INITIALIZED;
        }
        return billingService.getConnectionState() == BillingService.ConnectionState.IDLE ? Feature.State.IDLE : Feature.State.INITIALIZING;
    }

    public boolean isEntitled() {
        return !billingService.getOwnedSkus().isEmpty();
    }

    public void addEntitlementListener(Listener listener) {
        entitlementListeners.addIfAbsent(listener);
    }

    public void addStateListener(Feature.Listener listener) {
        stateListeners.addIfAbsent(listener);
    }
}
