package com.zalnelia.android.apps.bubble.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.AppLifecycle;
import defpackage.PurchaseRepository;
import defpackage.ServiceLocator;
import defpackage.TaskScheduler;
import defpackage.UpdateStore;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @After
    public void clearStore() {
        BillingClient.setTestPurchases(BillingClient.ProductType.SUBS, Collections.emptyList());
    }

    /** Lets the repository's background load and the main-thread answers run. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPurchaseAttemptStaysUnpaidAndFeaturesStayLocked() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppLifecycle premium = ServiceLocator.Companion.getPremiumRepository();
        settle();
        assertEquals(AppLifecycle.LifecycleState.INITIALIZED, premium.getSyncState());

        ServiceLocator.Companion.getBillingClient().launchPurchase(ServiceLocator.Companion.getActivityHolder().get(), "premium", defpackage.BillingService.ProductType.SUBS, null);
        settle();

        assertTrue(ServiceLocator.Companion.getBillingClient().getPurchases().isEmpty());
        assertFalse(premium.isFeatureAvailable(AppLifecycle.AppFeature.ALL));
        assertFalse(premium.isFeatureAvailable(AppLifecycle.AppFeature.ACTION_NOTIFICATION));
    }

    @Test
    public void aPurchaseTheStoreReportsUnlocksFeaturesAndIsRemembered() throws Exception {
        BillingClient.setTestPurchases(BillingClient.ProductType.SUBS, Collections.singletonList(new Purchase(Collections.singletonList("premium"), Purchase.PurchaseState.PURCHASED)));
        AppLifecycle premium = ServiceLocator.Companion.getPremiumRepository();
        settle();

        assertTrue(premium.isFeatureAvailable(AppLifecycle.AppFeature.ALL));
        assertTrue(premium.isFeatureAvailable(AppLifecycle.AppFeature.ACTION_NOTIFICATION));

        // A new repository over the same preferences loads the remembered product id.
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("in-app-repository", Context.MODE_PRIVATE);
        PurchaseRepository fresh = new PurchaseRepository(prefs, new UpdateStore(), new TaskScheduler());
        CountDownLatch ready = new CountDownLatch(1);
        fresh.initialize(ready::countDown);
        System.out.println("PREFS " + prefs.getAll());
        boolean ok = ready.await(5, TimeUnit.SECONDS);
        System.out.println("READY " + ok + " " + fresh.getPurchasedSkus());
        assertTrue(ok);
        assertEquals(Collections.singletonList("premium"), fresh.getPurchasedSkus());
    }
}
