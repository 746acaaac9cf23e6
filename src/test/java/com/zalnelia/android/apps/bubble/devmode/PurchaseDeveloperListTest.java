/*
 * Builds a BillingService by hand and connects it with one purchased subscription seeded. It
 * checks that BillingFeatureState turns the billing timings into five rows in a fixed order with
 * matching durations. The same state follows the graph's purchase visibility flag, and dismiss
 * clears that flag.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.BillingFeatureState;
import defpackage.BillingMonitor;
import defpackage.BillingService;
import defpackage.FeatureCheck;
import defpackage.PurchaseRepository;
import defpackage.ServiceLocator;
import defpackage.TaskScheduler;
import defpackage.UpdateStore;
import defpackage.VisibilityFlag;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseDeveloperListTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Test
    public void theListFollowsTheBillingTimingsAndThePurchaseRowShowsIt() throws Exception {
        // The purchase is the test's own call; the stand-in itself answers unpaid.
        BillingClient.setTestPurchases(BillingClient.ProductType.SUBS, Collections.singletonList(new Purchase(Collections.singletonList("premium"), Purchase.PurchaseState.PURCHASED)));
        Context context = ApplicationProvider.getApplicationContext();
        // The repository gets its own preferences file, a new UpdateStore and a new TaskScheduler.
        BillingService billing = new BillingService(context, new PurchaseRepository(context.getSharedPreferences("dev-in-app-repository", Context.MODE_PRIVATE), new UpdateStore(), new TaskScheduler()));
        VisibilityFlag visibility = ServiceLocator.Companion.getPurchaseVisibility();
        // The list reads both the billing timings and the graph's shared visibility flag.
        BillingFeatureState list = new BillingFeatureState(billing, visibility);

        billing.connect();
        // Twenty rounds of a 10 ms sleep and a main-looper idle, about 200 ms in all, let the
        // connection and the purchase queries finish their posted work.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Only the seeded subscription is owned.
        assertEquals(Collections.singletonList("premium"), billing.getOwnedSkus());
        BillingMonitor.Timings timings = billing.getTimings();
        // Expected values come from the same timings object, so the check covers order and
        // mapping, not particular numbers.
        List<Long> expected = Arrays.asList(timings.getDuration(), timings.getRepositoryTime(), timings.getExecuteServiceRequestTime(), timings.getQueryPurchasesSubsTime(), timings.getQueryPurchasesInAppTime());
        List<String> titles = Arrays.asList("duration", "repository", "executeServiceRequest", "queryPurchasesSubs", "queryPurchasesInApp");
        // There must be exactly five rows, each title paired with the timing at the same index;
        // for example, row 0 is duration with timings.getDuration().
        assertEquals(5, list.getFeatureList().size());
        for (int i = 0; i < 5; i++) {
            FeatureCheck.Feature row = (FeatureCheck.Feature) list.getFeatureList().get(i);
            assertEquals(titles.get(i), row.getTitle());
            assertEquals((long) expected.get(i), row.getDuration());
        }

        visibility.setVisible(true);
        // Setting the graph's flag shows up at once in the list's visibility state.
        assertTrue((Boolean) list.getVisibilityState().getValue());
        list.dismiss();
        // dismiss turns the shared flag off.
        assertFalse((Boolean) list.getVisibilityState().getValue());
    }
}
