/*
 * Walks the settings tab inside MainActivity. Each test taps the Close button on the first screen,
 * opens the Settings tab, and then drives rows that either change shared state in ServiceLocator
 * or start activities. Rows are reached by scrolling the single scrollable node and are fired
 * through their click semantics action. The checks cover the accessibility disclosure flag, the
 * link intents, the bubble apps dialog, the double-tap shortcut catalogue, and the developer key
 * prompt raised by version taps.
 */
package com.zalnelia.android.apps.bubble.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.FreshGraph;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.ControlAction;
import defpackage.ServiceLocator;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTabTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** Scrolls the settings list to the row, then taps it (by its click action: the tips card may lie over it). */
    private void tap(String row) {
        // Expects exactly one node with a scroll action. It scrolls that node until one with the
        // row's exact text is shown.
        ActionsKt.performScrollToNode(compose.onNode(FiltersKt.hasScrollAction(), false), FiltersKt.hasText(row, false, false));
        // Invoking the OnClick action directly skips the hit test that performClick does, so a
        // card lying over the row cannot take the tap.
        ActionsKt.performSemanticsAction(text(row), SemanticsActions.INSTANCE.getOnClick());
        compose.waitForIdle();
    }

    /** Scrolls the settings list as far down as it goes. */
    private void scrollToEnd() {
        // A 100000 px vertical ScrollBy goes past any real list length, so the list stops at its
        // end.
        ActionsKt.performSemanticsAction(compose.onNode(FiltersKt.hasScrollAction(), false), SemanticsActions.INSTANCE.getScrollBy(), scrollBy -> {
            scrollBy.invoke(0f, 100000f);
            return Unit.INSTANCE;
        });
        compose.waitForIdle();
    }

    private void openSettingsTab() {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        ActionsKt.performClick(text("Settings"));
        compose.waitForIdle();
    }

    @Test
    public void theRowsOpenTheBubbleAppsDialogTheAccessibilityDisclosureAndTheLinks() {
        openSettingsTab();
        text("Bubble settings").assertExists(null);

        tap("Accessibility service");
        // The row only sets the request flag. Decline dismisses the dialog so it does not sit over
        // later taps.
        assertTrue(ServiceLocator.Companion.getAccessibilityDisclosure().isRequested());
        ActionsKt.performClick(text("Decline"));

        org.robolectric.shadows.ShadowApplication device = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // Cleared before the link taps, so only those two intents are left in the queue.
        device.clearNextStartedActivities();
        // At the list's end the footer's links lie clear of the onboarding tips card.
        scrollToEnd();
        ActionsKt.performClick(text("Terms of use"));
        ActionsKt.performClick(text("More apps"));
        // Robolectric hands the started activities back latest first.
        assertTrue(device.getNextStartedActivity().getDataString().contains("/store/apps/dev?id="));
        assertTrue(device.getNextStartedActivity().getDataString().contains("/terms-of-use/"));

        tap("Bubble apps");
        text("Clear all").assertExists(null);
    }

    @Test
    public void theBubbleSettingsGestureButtonOpensTheCatalogueWhosePickBecomesTheDoubleTap() {
        openSettingsTab();

        // The row's text is matched exactly as the button shows it, in capitals.
        tap("CHOOSE SHORTCUT");
        text("Bubble's double tap").assertExists(null);
        ActionsKt.performClick(text("Open launcher"));
        compose.waitForIdle();

        text("Bubble's double tap").assertDoesNotExist();
        // Picking an entry closes the dialog and stores an action for DOUBLE_TAP, so resolve no
        // longer returns null.
        assertNotNull(ServiceLocator.Companion.getActionStore().resolve(ControlAction.DOUBLE_TAP));
    }

    @Test
    public void nineTapsOnTheVersionRaiseTheKeyPromptAWrongKeyKeepsDeveloperModeLockedAndBackClosesIt() {
        openSettingsTab();
        // The version row's full text, trailing space included, because the finder matches whole
        // text.
        String version = "1.0 (c21b06d32b) ";
        // Eight taps leave the prompt hidden and the ninth raises it, which pins the threshold at
        // exactly nine.
        for (int i = 0; i < 8; i++) {
            tap(version);
        }
        text("Developer key").assertDoesNotExist();
        tap(version);
        text("Developer key").assertExists(null);

        // The key field is the only node with a set-text action.
        androidx.compose.ui.test.TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "not the key");
        ActionsKt.performClick(text("OK"));
        compose.waitForIdle();
        assertFalse(ServiceLocator.Companion.getFeatureStore().isUnlocked());
        // A wrong key keeps the prompt open and leaves the feature store locked.
        text("Developer key").assertExists(null);

        // Back closes the prompt, over a tab that stays locked.
        androidx.test.espresso.Espresso.pressBack();
        compose.waitForIdle();
        text("Developer key").assertDoesNotExist();
        assertFalse(ServiceLocator.Companion.getFeatureStore().isUnlocked());
    }
}
