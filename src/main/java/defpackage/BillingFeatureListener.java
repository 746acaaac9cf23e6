/*
 * Adapts a Feature.Listener callback into a static call on BillingSyncController, passing the
 * controller it was built with and the feature that changed.
 */
package defpackage;

/**
 * Hands the entitlement feature's state changes to BillingSyncController.
 */
public final class BillingFeatureListener implements Feature.Listener {
    private final BillingSyncController controller;

    public BillingFeatureListener(BillingSyncController controller) {
        this.controller = controller;
    }

    @Override
    public void onStatusChanged(Feature feature) {
        BillingSyncController.dispatchFeatureChange(this.controller, feature);
    }
}
