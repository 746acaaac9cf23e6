// Stand-in for Google Play Billing's Purchase (not served on Maven Central). Only the members the
// app calls. The store never makes one here: only a test's own call hands one to
// BillingClient.setTestPurchases.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final int purchaseState;

    /** Test-only: the real class is built by the store. */
    public Purchase(List<String> products, int purchaseState) {
        this.products = products;
        this.purchaseState = purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
