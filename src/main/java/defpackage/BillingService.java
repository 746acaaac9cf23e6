/*
 * Drives Play Billing through one BillingClient and mirrors its answers in fields that listeners
 * read after each notification. connect() runs once from IDLE: it loads the InAppRepository and
 * opens the client in parallel, and after a successful setup queries both purchase types;
 * confirmed purchases from those queries and from the purchase flow are written to the repository
 * as product ids. queryProducts fills the product caches that launchPurchase needs, and each step
 * updates the timings the BillingMonitor side reports.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's Play Billing wrapper: connects the billing client, queries product details and the
 * user's purchases, launches the purchase flow, and keeps the purchased product ids in the
 * device's InAppRepository. Answers arrive on the main thread.
 */
public final class BillingService implements BillingMonitor {

    public enum ProductType {
        SUBS,
        IN_APP
    }

    /** IDLE and CONNECTING are still starting; FAILED and DISCONNECTED end without a connection. */
    public enum ConnectionState {
        IDLE,
        CONNECTING,
        CONNECTED,
        FAILED,
        DISCONNECTED
    }

    /** Listener with empty defaults. */
    public abstract static class Listener {
        public void onConnectionStateChanged() {
        }

        public void onPurchasesUpdated(List purchases) {
        }

        public void onProductDetailsUpdated() {
        }
    }

    /**
     * Built once in the constructor with this class's onPurchasesUpdated as its purchase listener,
     * so purchase-flow outcomes come back here.
     */
    private final BillingClient client;
    private final InAppRepository repository;
    /**
     * Posts onto the main looper; used to move the repository's ready callback there.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so iterating while a listener is added or removed sees a stable snapshot.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<BaseListener> clientListeners = new CopyOnWriteArrayList<>();
    /**
     * products holds the app's model and productDetails the store's own object for the same id;
     * launchPurchase needs the latter.
     */
    private final HashMap<String, Billing.Product> products = new HashMap<>();
    private final HashMap<String, ProductDetails> productDetails = new HashMap<>();
    /**
     * Keys from queryKey, present from a queryProducts call until its answer arrives.
     */
    private final HashSet<String> pendingQueries = new HashSet<>();
    /**
     * One entry per ProductType once that type's purchase query answers; a failed query stores an
     * empty list, so the map still fills.
     */
    private final HashMap<ProductType, List<Purchase>> queriedPurchases = new HashMap<>();
    /**
     * Confirmed purchases from the purchase flow, kept apart from the query results and appended
     * after them by getPurchases.
     */
    private final ArrayList<Purchase> flowPurchases = new ArrayList<>();
    private ConnectionState connectionState = ConnectionState.IDLE;
    private boolean repositoryReady;
    private String lastError;
    /**
     * startTime is set by connect() and is the origin for duration, repositoryTime and
     * executeServiceRequestTime; each stays 0 until its step ends.
     */
    private long startTime;
    private long duration;
    private long repositoryTime;
    private long executeServiceRequestTime;
    private long queryPurchasesSubsTime;
    private long queryPurchasesInAppTime;

    public BillingService(Context context, InAppRepository repository) {
        this.repository = repository;
        // enablePendingPurchases is set on the builder; pending purchases are then filtered out by
        // purchased(), which keeps only PURCHASED ones.
        this.client = BillingClient.newBuilder(context)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    /** Starts the device's purchase store and the billing connection; later calls do nothing. */
    public void connect() {
        // Only the first call proceeds: the state leaves IDLE here and no method in this class
        // sets IDLE again, so after FAILED or DISCONNECTED connect() stays a no-op.
        if (connectionState != ConnectionState.IDLE) {
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        setConnectionState(ConnectionState.CONNECTING);
        // The repository and the billing connection start together and either may finish first, so
        // isRepositoryReady is tracked apart from connectionState; the repository's completion is
        // posted to the main thread before it touches fields and notifies both listener kinds.
        repository.initialize(() -> main.post(() -> {
            repositoryTime = SystemClock.elapsedRealtime() - startTime;
            repositoryReady = true;
            notifyConnectionChanged();
            notifyMonitor();
        }));
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Recorded before the result check, so a failed setup still reports how long it
                // took.
                executeServiceRequestTime = SystemClock.elapsedRealtime() - startTime;
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    lastError = billingResult.getDebugMessage();
                    setConnectionState(ConnectionState.FAILED);
                    return;
                }
                setConnectionState(ConnectionState.CONNECTED);
                // Purchases are queried only after a successful setup; both queries run
                // concurrently and each records its own answer.
                queryPurchases(ProductType.SUBS);
                queryPurchases(ProductType.IN_APP);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only records the state and notifies; purchases already received are kept.
                setConnectionState(ConnectionState.DISCONNECTED);
            }
        });
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    /** The store's last error message, or null. */
    public String getLastError() {
        return lastError;
    }

    /** True once the device's store of purchased product ids has loaded. */
    public boolean isRepositoryReady() {
        return repositoryReady;
    }

    /** True once the store has answered both purchase queries. */
    public boolean arePurchasesKnown() {
        // ProductType has two values, so this is true once both SUBS and IN_APP have answered,
        // even with errors.
        return queriedPurchases.size() == ProductType.values().length;
    }

    /** The purchased product ids kept on the device (empty until loaded). */
    public List getOwnedSkus() {
        return repositoryReady ? repository.getPurchasedSkus() : Collections.emptyList();
    }

    /** The user's purchases the store reported in this session. */
    public List getPurchases() {
        // Builds a fresh list on each call: SUBS and IN_APP query results in HashMap order, then
        // the flow purchases.
        ArrayList<Purchase> all = new ArrayList<>();
        for (List<Purchase> list : queriedPurchases.values()) {
            all.addAll(list);
        }
        all.addAll(flowPurchases);
        return all;
    }

    public Billing.Product getProduct(String productId) {
        return products.get(productId);
    }

    public boolean isQueryPending(String productId, ProductType type) {
        return pendingQueries.contains(queryKey(productId, type));
    }

    /**
     * Ids are cast to String, so the raw list must hold only Strings.
     */
    public void queryProducts(List productIds, ProductType type) {
        ArrayList<QueryProductDetailsParams.Product> list = new ArrayList<>();
        for (Object id : productIds) {
            // Each id is marked pending before the request so isQueryPending is true at once; the
            // keys are removed when the answer arrives, success or not.
            pendingQueries.add(queryKey((String) id, type));
            list.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(playType(type)).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list).build(), (billingResult, detailsList) -> {
            for (Object id : productIds) {
                pendingQueries.remove(queryKey((String) id, type));
            }
            // On success both caches are updated for every returned product, and ids the store did
            // not return keep any earlier entries; on failure only lastError changes. Listeners
            // hear onProductDetailsUpdated either way.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                for (ProductDetails details : detailsList) {
                    productDetails.put(details.getProductId(), details);
                    products.put(details.getProductId(), toProduct(details, type));
                }
            } else {
                lastError = billingResult.getDebugMessage();
            }
            for (Listener listener : listeners) {
                listener.onProductDetailsUpdated();
            }
        });
    }

    /** Opens the store's purchase flow; its outcome arrives through onPurchasesUpdated. */
    public void launchPurchase(Activity activity, String productId, ProductType type, String offerToken) {
        // Only products whose details an earlier queryProducts returned can be bought; others
        // return without any effect.
        ProductDetails details = productDetails.get(productId);
        if (details == null) {
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        // Pass an offer's token from Billing.Product.Offer.getOfferToken for a subscription; null
        // leaves it unset, as for a one-time product.
        if (offerToken != null) {
            params.setOfferToken(offerToken);
        }
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
    }

    private void queryPurchases(ProductType type) {
        // Each query times itself from its own start, not from connect().
        long queryStart = SystemClock.elapsedRealtime();
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(playType(type)).build(), (billingResult, purchases) -> {
            long time = SystemClock.elapsedRealtime() - queryStart;
            if (type == ProductType.SUBS) {
                queryPurchasesSubsTime = time;
            } else {
                queryPurchasesInAppTime = time;
            }
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Only confirmed purchases are stored and their ids added to the repository; a
                // failed query stores an empty list so arePurchasesKnown still becomes true.
                queriedPurchases.put(type, purchased(purchases));
                rememberSkus(queriedPurchases.get(type));
            } else {
                lastError = billingResult.getDebugMessage();
                queriedPurchases.put(type, new ArrayList<>());
            }
            // duration is set by whichever of the two queries answers last.
            if (queriedPurchases.size() == ProductType.values().length) {
                duration = SystemClock.elapsedRealtime() - startTime;
            }
            for (Listener listener : listeners) {
                listener.onPurchasesUpdated(getPurchases());
            }
            notifyMonitor();
        });
    }

    /** The purchase flow's outcome: only a purchase the store confirms counts. */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Errors and cancellations from the flow are dropped without notice and leave lastError
        // unchanged.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        List<Purchase> bought = purchased(purchases);
        // Unlike the query path, this path does not notify the BillingMonitor listeners.
        flowPurchases.addAll(bought);
        rememberSkus(bought);
        for (Listener listener : listeners) {
            listener.onPurchasesUpdated(getPurchases());
        }
    }

    private void rememberSkus(List<Purchase> purchases) {
        ArrayList<String> skus = new ArrayList<>();
        for (Purchase purchase : purchases) {
            skus.addAll(purchase.getProducts());
        }
        // An empty batch skips the repository call.
        if (!skus.isEmpty()) {
            repository.addPurchasedSkus(skus);
        }
    }

    private static List<Purchase> purchased(List<Purchase> purchases) {
        ArrayList<Purchase> result = new ArrayList<>();
        for (Purchase purchase : purchases) {
            // Keeps only PURCHASED; PENDING and other states are dropped.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                result.add(purchase);
            }
        }
        return result;
    }

    /**
     * Every state change reaches both the Listener and the BillingMonitor listeners.
     */
    private void setConnectionState(ConnectionState state) {
        connectionState = state;
        notifyConnectionChanged();
        notifyMonitor();
    }

    private void notifyConnectionChanged() {
        for (Listener listener : listeners) {
            listener.onConnectionStateChanged();
        }
    }

    private void notifyMonitor() {
        for (BaseListener listener : clientListeners) {
            listener.onEvent();
        }
    }

    private static String queryKey(String productId, ProductType type) {
        // Example: SUBS and "pro" give "SUBS:pro", so the same id under two types is tracked
        // apart.
        return type.name() + ":" + productId;
    }

    private static String playType(ProductType type) {
        // Any type other than SUBS maps to INAPP.
        return type == ProductType.SUBS ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP;
    }

    private static Billing.Product toProduct(ProductDetails details, ProductType type) {
        Billing.Product.OneTime oneTime = null;
        // A product may yield a one-time price, subscription offers or both; each part is built
        // only when the store supplied it, otherwise it stays null or an empty list.
        if (details.getOneTimePurchaseOfferDetails() != null) {
            ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
            oneTime = new Billing.Product.OneTime(new Billing.Product.Price(offer.getFormattedPrice(), offer.getPriceAmountMicros()));
        }
        ArrayList<Billing.Product.Offer> offers = new ArrayList<>();
        if (details.getSubscriptionOfferDetails() != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                ArrayList<Billing.Product.Phase> phases = new ArrayList<>();
                for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                    phases.add(new Billing.Product.Phase(new Billing.Product.Price(phase.getFormattedPrice(), phase.getPriceAmountMicros()), period(phase.getBillingPeriod()), phase.getBillingCycleCount()));
                }
                offers.add(new Billing.Product.Offer(offer.getOfferId(), offer.getOfferToken(), phases));
            }
        }
        return new Billing.Product(details.getProductId(), type, oneTime, offers);
    }

    /** An ISO 8601 billing period ("P1W", "P3D", "P1M", "P1Y") by its unit. */
    private static Billing.Product.Period period(String isoPeriod) {
        // Reads only the last character, so the string must not be empty: "P6M" gives MONTH, and
        // any unit other than D, W or M, including Y, falls to YEAR.
        switch (isoPeriod.charAt(isoPeriod.length() - 1)) {
            case 'D':
                return Billing.Product.Period.DAY;
            case 'W':
                return Billing.Product.Period.WEEK;
            case 'M':
                return Billing.Product.Period.MONTH;
            default:
                return Billing.Product.Period.YEAR;
        }
    }

    @Override
    public void addClientListener(BaseListener listener) {
        clientListeners.addIfAbsent(listener);
    }

    @Override
    public void removeClientListener(BaseListener listener) {
        clientListeners.remove(listener);
    }

    @Override
    public Timings getTimings() {
        // Built fresh from the fields at call time.
        return new Timings(duration, repositoryTime, executeServiceRequestTime, queryPurchasesSubsTime, queryPurchasesInAppTime);
    }
}
