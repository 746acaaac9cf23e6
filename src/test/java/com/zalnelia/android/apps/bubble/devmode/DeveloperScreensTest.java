/*
 * Walks the SETTINGS tab of MainActivity with developer mode unlocked by the test. After closing
 * the onboarding pager and opening Settings, it checks that the developer item appears only once
 * the feature store is unlocked. It then checks that each developer row flips its own flag in the
 * graph. A row is reached by scrolling the single scrollable node and then invoking its click
 * action, with a wait after each tap so recomposition finishes before the next lookup. A second
 * test checks that the STORE row moves the bottom bar to the Store tab.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.FreshGraph;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeveloperScreensTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Exact, case-sensitive match in the merged tree.
     */
    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** Scrolls the SETTINGS list to the text (its developer-mode item lies below the rows). */
    private SemanticsNodeInteraction scrollTo(String text) {
        // onNode expects exactly one match, so the screen must hold a single node with a scroll
        // action.
        ActionsKt.performScrollToNode(compose.onNode(FiltersKt.hasScrollAction(), false), FiltersKt.hasText(text, false, false));
        return text(text);
    }

    private void tapRow(String row) {
        // The click semantics action runs the row's handler directly, without injecting a touch at
        // the row's bounds.
        ActionsKt.performSemanticsAction(scrollTo(row), SemanticsActions.INSTANCE.getOnClick());
        compose.waitForIdle();
    }

    @Test
    public void unlockedSettingsShowTheDeveloperRowsWhichActOnTheirViewsAndFlags() {
        ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;
        // A fresh start shows the onboarding pager over the screen, so its Close button has to be
        // tapped first.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        ActionsKt.performClick(text("Settings"));
        // Still locked, so the developer item must be absent before the flag is set.
        text("Developer Mode").assertDoesNotExist();

        // The unlock flag set by the test's own call, not by a key.
        graph.getFeatureStore().setUnlocked(true);
        // The wait lets the list recompose with the new flag before the scroll searches for the
        // item.
        compose.waitForIdle();
        scrollTo("Developer Mode").assertExists(null);

        tapRow("ADS");
        assertTrue(graph.getAdsVisibility().isVisible());
        // Turned back off, so the next row's check starts with the ads view hidden.
        graph.getAdsVisibility().setVisible(false);
        compose.waitForIdle();

        tapRow("PURCHASE");
        assertTrue(graph.getPurchaseVisibility().isVisible());
        graph.getPurchaseVisibility().setVisible(false);

        tapRow("FULL VERSION");
        // FULL VERSION is checked through the enabled flag of the app settings, not through a
        // visibility flag.
        assertTrue(graph.getAppSettings().isEnabled());

        tapRow("DISABLE DEVELOPER MODE");
        // Disabling locks the feature store again, and the developer item leaves the list.
        assertFalse(graph.getFeatureStore().isUnlocked());
        text("Developer Mode").assertDoesNotExist();
    }

    @Test
    public void theStoreRowSelectsTheStoreTab() {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        ActionsKt.performClick(text("Settings"));
        ServiceLocator.Companion.getFeatureStore().setUnlocked(true);
        compose.waitForIdle();

        tapRow("STORE");

        AssertionsKt.assertIsSelected(text("Store"));
        // Selecting Store leaves the Settings list, so its developer item is no longer shown.
        text("Developer Mode").assertDoesNotExist();
    }
}
