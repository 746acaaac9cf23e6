/*
 * Reads premium, price and shown from the two AppLifecycle repositories and the BillingService
 * once, in the constructor. It then recomputes all three on every state or data callback from
 * either repository. The Compose screen observes the MutableState fields, refresh starts the
 * pending purchase, and onCleared detaches the callback.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The premium screen's state over the billing manager: premium when every feature is available,
 * the price of the pending subscription purchase, shown once the manager is ready. The purchase
 * button (refresh) launches that purchase.
 */
public final class PremiumViewModel extends ViewModel implements PremiumState {
    private final BillingService billingClient;
    private final AppLifecycle premiumRepository;
    private final AppLifecycle pricingRepository;
    private final MutableState premium;
    private final MutableState price;
    private final MutableState shown;
    private final AppLifecycle.LifecycleCallback callback;

    public PremiumViewModel(BillingService billingClient, AppLifecycle premiumRepository, AppLifecycle pricingRepository, PremiumSource source) {
        this.billingClient = billingClient;
        this.premiumRepository = premiumRepository;
        this.pricingRepository = pricingRepository;
        // Initial values are read before the callback is registered, so the states are filled even
        // if no callback ever fires.
        this.premium = SnapshotStateKt.mutableStateOf(readPremium(), SnapshotStateKt.structuralEqualityPolicy());
        this.price = SnapshotStateKt.mutableStateOf(readPrice(), SnapshotStateKt.structuralEqualityPolicy());
        this.shown = SnapshotStateKt.mutableStateOf(readShown(), SnapshotStateKt.structuralEqualityPolicy());
        this.callback = new AppLifecycle.LifecycleCallback() {
            @Override
            public void onStateChanged() {
                update();
            }

            @Override
            public void onDataChanged() {
                update();
            }
        };
        premiumRepository.addListener(callback);
        // Compares identity so that, when one repository serves both roles, the callback is
        // registered once and a single change does not run update twice.
        if (pricingRepository != premiumRepository) {
            pricingRepository.addListener(callback);
        }
    }

    /**
     * Always rewrites all three states. With the structural equality policy, a write equal to the
     * current value does not notify readers, so only values that actually differ cause
     * recomposition.
     */
    private void update() {
        premium.setValue(readPremium());
        price.setValue(readPrice());
        shown.setValue(readShown());
    }

    private boolean readPremium() {
        return premiumRepository.isFeatureAvailable(AppLifecycle.AppFeature.ALL);
    }

    private boolean readShown() {
        return premiumRepository.getSyncState() == AppLifecycle.LifecycleState.INITIALIZED;
    }

    private StorePrice readPrice() {
        AppLifecycle.SyncRequest request = pricingRepository.getPendingRequest();
        // No pending request means there is no product to price. A failed billing connection
        // yields StorePrice.Failed carrying its last error; any other connection state yields
        // null, so the price stays unknown.
        if (request == null) {
            if (billingClient.getConnectionState() == BillingService.ConnectionState.FAILED) {
                return new StorePrice.Failed(billingClient.getLastError());
            }
            return null;
        }
        Billing.Product.Offer offer = null;
        for (Billing.Product.Offer candidate : request.getProduct().getOffers()) {
            // The first offer is taken unconditionally, and any later offer whose token matches
            // the request replaces it. Example: offers A(t1), B(t2), C(t2) with request token t2
            // give C; token t3 gives A.
            if (offer == null || candidate.getOfferToken().equals(request.getOfferToken())) {
                offer = candidate;
            }
        }
        if (offer == null || offer.getPhases().isEmpty()) {
            return null;
        }
        List<Billing.Product.Phase> phases = offer.getPhases();
        // The first phase supplies cycle count, formatted price and micros, and the last phase
        // supplies formatted price and billing period. With a single phase, both come from that
        // phase.
        Billing.Product.Phase first = phases.get(0);
        Billing.Product.Phase last = phases.get(phases.size() - 1);
        return new StorePrice.Loaded(first.getCycleCount(), first.getPrice().getFormatted(), first.getPrice().getMicros(), last.getPrice().getFormatted(), last.getBillingPeriod());
    }

    @Override
    public MutableState getPremium() {
        return premium;
    }

    @Override
    public MutableState getPrice() {
        return price;
    }

    @Override
    public MutableState getShown() {
        return shown;
    }

    /** The purchase button: buys the pending subscription once its product is known. */
    @Override
    public void refresh() {
        if (pricingRepository.getPendingRequest() != null) {
            pricingRepository.launchPendingPurchase();
        }
    }

    @Override
    protected void onCleared() {
        premiumRepository.removeListener(callback);
        pricingRepository.removeListener(callback);
    }
}
