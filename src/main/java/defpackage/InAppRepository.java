/*
 * The contract for on-device purchase storage, with a three-step lifecycle state and a readiness
 * callback.
 */
package defpackage;

import java.util.List;

/**
 * The purchased product ids kept on the device (PurchaseRepository).
 */
public interface InAppRepository {

    enum State {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    interface ReadyCallback {
        void onReady();
    }

    /**
     * Returns an InAppRepository, so calls can be chained after starting.
     */
    InAppRepository initialize(ReadyCallback onReady);

    boolean addPurchasedSkus(List skus);

    List getPurchasedSkus();
}
