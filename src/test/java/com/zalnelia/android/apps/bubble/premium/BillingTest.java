/*
 * Tests of the premium chain: a BillingService over a PurchaseRepository, wrapped by a
 * BillingSyncController with an EntitlementFeature and an UnlockManager, while BillingClient's
 * test setters decide which products and purchases the store reports. weeklySubscription and
 * configNaming are public static so that PagerTest can build the same product and config. settle()
 * runs the main looper in short rounds, so that background loads and store answers land. The test
 * checks that a listener never sees the state known while premium is off, and that the purchased
 * id is written to preferences and read back by a new repository.
 */
package com.zalnelia.android.apps.bubble.premium;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.common.util.concurrent.MoreExecutors;

import defpackage.ConfigService;
import defpackage.AppLifecycle;
import defpackage.BillingService;
import defpackage.BillingSyncController;
import defpackage.EntitlementFeature;
import defpackage.PurchaseRepository;
import defpackage.ServiceLocator;
import defpackage.TaskScheduler;
import defpackage.UnlockManager;
import defpackage.UpdateStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();


    @After
    public void clearStore() {
        // Products and subscription purchases are both emptied, so that neither reaches tests that
        // expect an empty store.
        BillingClient.setTestProductDetails(Collections.emptyList());
        BillingClient.setTestPurchases(BillingClient.ProductType.SUBS, Collections.emptyList());
    }

    /** Lets the repository's background load and the store's main-thread answers run. */
    static void settle() throws InterruptedException {
        // Twenty rounds of a 10 ms sleep: the sleep lets background threads post, and idle() runs
        // what they posted to the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static ProductDetails weeklySubscription(String productId) {
        // A single pricing phase whose formatted price is "4.99 $"; PagerTest's paywall text shows
        // this price.
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase("4.99 $", 4990000L, "P1W", 0);
        // The product has one offer, with token "offer-token", and that offer has this one phase.
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(null, "offer-token", new ProductDetails.PricingPhases(Collections.singletonList(phase)));
        return new ProductDetails(productId, BillingClient.ProductType.SUBS, null, Collections.singletonList(offer));
    }

    /** A loaded config naming productId as the subscription (the app's own config belongs to another part). */
    public static ConfigService configNaming(String productId) {
        // Status INITIALIZED and last status SUCCEEDED make the config read as loaded. Only
        // getThirdString returns productId, and it is the getter through which the controller
        // finds the subscription. Listeners are ignored, since the values never change.
        return new ConfigService() {
            public void start() { }
            public Status getStatus() { return Status.INITIALIZED; }
            public LastStatus getLastStatus() { return LastStatus.SUCCEEDED; }
            public java.util.List<Value> getAllValues() { return Collections.emptyList(); }
            public String getFirstString() { return ""; }
            public boolean getFirstBoolean() { return false; }
            public String getSecondString() { return ""; }
            public boolean getSecondBoolean() { return false; }
            public String getThirdString() { return productId; }
            public String getFourthString() { return ""; }
            public String getNullableFirst() { return null; }
            public String getNullableSecond() { return null; }
            public void addListener(Listener listener) { }
            public void removeListener(Listener listener) { }
        };
    }

    @Test
    public void aPurchaseTheStoreReportsUnlocksFeaturesAndIsRemembered() throws Exception {
        // The store reports "premium" as PURCHASED before the controller starts.
        BillingClient.setTestPurchases(BillingClient.ProductType.SUBS, Collections.singletonList(new Purchase(Collections.singletonList("premium"), Purchase.PurchaseState.PURCHASED)));
        BillingClient.setTestProductDetails(Collections.singletonList(weeklySubscription("premium")));
        // The premium chain as the graph builds it, on preferences of its own (the graph is shared
        // by every test of this process).
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("test-in-app-repository", Context.MODE_PRIVATE);
        // The device's kept ids load at once, so they are ready before the store connects.
        BillingService billing = new BillingService(context, new PurchaseRepository(prefs, new UpdateStore(), new TaskScheduler(MoreExecutors.newDirectExecutorService())));
        BillingSyncController premium = new BillingSyncController(new EntitlementFeature(billing), new UnlockManager(context.getSharedPreferences("test-unlocks", Context.MODE_PRIVATE)), ServiceLocator.Companion.getActivityHolder(), billing, configNaming("premium"));
        // As the ads read it on each change: once the state is known, so is the purchase.
        List<Boolean> premiumWhenKnown = new ArrayList<>();
        // onStateChanged forwards to onDataChanged, so changes of either kind are recorded.
        premium.addListener(new AppLifecycle.LifecycleCallback() {
            public void onStateChanged() { onDataChanged(); }
            public void onDataChanged() {
                // A value is recorded only once the state is INITIALIZED, so the list holds the
                // premium flag at each moment the state was known.
                if (premium.getSyncState() == AppLifecycle.LifecycleState.INITIALIZED) {
                    premiumWhenKnown.add(premium.isFeatureAvailable(AppLifecycle.AppFeature.ALL));
                }
            }
        });
        premium.start();
        settle();

        // At least one change must have come with the state known, and none of them may show
        // premium off.
        assertFalse(premiumWhenKnown.isEmpty());
        assertFalse(premiumWhenKnown.contains(false));
        // The purchase unlocks every feature, including the notification action.
        assertTrue(premium.isFeatureAvailable(AppLifecycle.AppFeature.ALL));
        assertTrue(premium.isFeatureAvailable(AppLifecycle.AppFeature.ACTION_NOTIFICATION));

        // A new repository over the same preferences loads the remembered product id.
        PurchaseRepository fresh = new PurchaseRepository(prefs, new UpdateStore(), new TaskScheduler());
        CountDownLatch ready = new CountDownLatch(1);
        fresh.initialize(ready::countDown);
        // Fails if initialize has not called back within 5 seconds.
        assertTrue(ready.await(5, TimeUnit.SECONDS));
        // The id written by the first chain is read back from the same preferences.
        assertEquals(Collections.singletonList("premium"), fresh.getPurchasedSkus());
    }
}
