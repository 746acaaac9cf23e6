/*
 * Checks the Store tab and the bar above the tabs in MainActivity, after the Close button on the
 * first screen has been tapped. One test opens the Store tab and expects the premium purchase to
 * show without a price. The other checks which listed app the bar promotes, given that installed
 * apps are passed over.
 */
package com.zalnelia.android.apps.bubble.store;


import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.FreshGraph;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTabTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Exact whole-text matching, so "Bubble" does not match labels that merely contain that word.
     */
    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    @Test
    public void theStoreTabShowsThePremiumPurchase() {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        ActionsKt.performClick(text("Store"));

        // The billing stand-in has no product details: the purchase shows no price.
        text("Price unavailable").assertExists(null);
    }

    @Test
    public void theBarAboveTheTabsPromotesTheFirstListedAppThatIsNotInstalled() {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        // The first listed app is this one, which is installed.
        text("Bubble").assertDoesNotExist();
        // The first listed app is passed over, and the next one is promoted in its place.
        text("Browser").assertExists(null);
    }
}
