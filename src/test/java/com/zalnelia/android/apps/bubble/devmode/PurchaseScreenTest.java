/*
 * Renders the purchase view alone in a bare ComponentActivity after starting billing through the
 * graph. It checks that, while the purchase visibility flag is on, the view lists the five billing
 * timing titles and a Purchase label. Tapping Close turns the flag off and removes the list.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.PurchaseScreenKt;
import defpackage.ServiceLocator;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void theShownPurchaseViewListsTheBillingTimingsAndItsCloseButtonHidesIt() throws Exception {
        ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;
        // The purchase is the test's own call; the stand-in itself answers unpaid.
        BillingClient.setTestPurchases(BillingClient.ProductType.SUBS, Collections.singletonList(new Purchase(Collections.singletonList("premium"), Purchase.PurchaseState.PURCHASED)));
        // The view shows only while this flag is on, so the flag is set before the content is
        // composed.
        graph.getPurchaseVisibility().setVisible(true);
        // Billing starts as the app starts it: the premium manager connects it when first asked for.
        graph.getPremiumRepository();
        // About 200 ms of sleeps with main-looper idles gives the connection and the queries time
        // to record their timings.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The content is composed after billing has settled, so the first frame already has the
        // timings.
        compose.setContent((composer, changed) -> {
            PurchaseScreenKt.animatedBox(null, true, composer, 0, 1);
            return Unit.INSTANCE;
        });

        for (String title : Arrays.asList("duration", "repository", "executeServiceRequest", "queryPurchasesSubs", "queryPurchasesInApp")) {
            FindersKt.onNodeWithText(compose, title, false, false, false).assertExists(null);
        }
        // Purchase must be the whole text of a node; a longer label that contains it would not
        // match.
        FindersKt.onNodeWithText(compose, "Purchase", false, false, false).assertExists(null);

        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        compose.waitForIdle();
        // Close writes through to the graph's flag, and the list disappears once the flag is off.
        assertFalse(graph.getPurchaseVisibility().isVisible());
        FindersKt.onNodeWithText(compose, "duration", false, false, false).assertDoesNotExist();
    }
}
