/*
 * Declares the billing and premium contract. start begins it and getSyncState reports its
 * LifecycleState. getPendingRequest supplies a SyncRequest, launchPendingPurchase starts the
 * purchase, isFeatureAvailable gates features, and LifecycleCallback listeners hear changes.
 */
package defpackage;

/**
 * The premium and billing manager as the app sees it (BillingSyncController): its readiness, the
 * subscription purchase it can start, and which features the user may use.
 */
public interface AppLifecycle {

    enum LifecycleState {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    enum AppFeature {
        ALL,
        ACTION_NOTIFICATION
    }

    /**
     * Callbacks with empty defaults: state changes (readiness, purchases) and data changes
     * (products, entitlement, unlocks).
     */
    interface LifecycleCallback {
        default void onStateChanged() {
        }

        default void onDataChanged() {
        }

        /**
         * The interface's default bodies, callable as statics.
         */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            /**
             * Both statics do nothing with the callback they are given, matching the interface's
             * empty defaults.
             */
            public static void onStateChanged(LifecycleCallback callback) {
            }

            public static void onDataChanged(LifecycleCallback callback) {
            }
        }
    }

    /** The subscription product to buy and the offer token picked for it (null for none). */
    final class SyncRequest {
        private final Billing.Product product;
        private final String offerToken;

        public SyncRequest(Billing.Product product, String offerToken) {
            this.product = product;
            this.offerToken = offerToken;
        }

        public Billing.Product getProduct() {
            return product;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    /**
     * Callbacks carry no arguments, so a listener reads getSyncState, getPendingRequest or
     * isFeatureAvailable again when called.
     */
    void addListener(LifecycleCallback lifecycleCallback);

    void removeListener(LifecycleCallback lifecycleCallback);

    SyncRequest getPendingRequest();

    LifecycleState getSyncState();

    boolean isFeatureAvailable(AppFeature appFeature);

    void launchPendingPurchase();

    void start();
}
