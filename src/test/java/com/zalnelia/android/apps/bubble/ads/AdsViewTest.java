/*
 * Renders AdsScreen in a blank ComponentActivity on top of the graph's already started ads source.
 * It checks that the screen appears when AdsVisibility is on, that it shows the source's consent
 * readiness, and that its Close button turns the flag off and removes the screen. The visibility
 * flag must be set before setContent, because the screen reads it as it composes.
 */
package com.zalnelia.android.apps.bubble.ads;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertFalse;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import defpackage.AdsScreenKt;
import defpackage.ServiceLocator;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsViewTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void theShownAdsViewListsTheAdsStateAndItsDismissHidesIt() {
        ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;
        // The app's start built and started the ads source; the developer view is switched on.
        graph.getAdsVisibility().setVisible(true);
        compose.setContent((composer, changed) -> {
            AdsScreenKt.AdsScreen(null, true, composer, 0, 1);
            return Unit.INSTANCE;
        });

        // The flags mean exact, case-sensitive text over the merged tree, so only a node whose
        // whole text is "Ads" matches.
        FindersKt.onNodeWithText(compose, "Ads", false, false, false).assertExists(null);
        // The rows: the init state, the load state, consent ready and the config's unit. Their
        // labels are hidden strings the string source hands back as given (empty here); the
        // consent row's value is the source's own answer.
        String consentReady = String.valueOf(graph.getAdSource().isConsentReady());
        FindersKt.onNodeWithText(compose, consentReady, false, false, false).assertExists(null);

        // The dismiss button is found by content description. Waiting for idle afterwards lets the
        // recomposition that follows the flag change run before the checks.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        compose.waitForIdle();
        // The state and the screen are checked separately: the flag in AdsVisibility, then the
        // title node's removal.
        assertFalse(graph.getAdsVisibility().isVisible());
        FindersKt.onNodeWithText(compose, "Ads", false, false, false).assertDoesNotExist();
    }
}
