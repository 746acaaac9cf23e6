/*
 * Drives BubbleActivity through its compose rule and checks the graph's OverlayManager. Tapping
 * the row labelled with the app's name starts the overlay, and tapping the button that then
 * appears stops it. The overlay state is read from the graph after each wait for idle, so the test
 * checks no UI text for it.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.FreshGraph;
import com.zalnelia.android.apps.bubble.bubble_activity.BubbleActivity;

import defpackage.OverlayManager;
import defpackage.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BubbleActivityTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<BubbleActivity>, BubbleActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(BubbleActivity.class);

    @Test
    public void theBubbleRowStartsTheOverlayAndItsButtonStopsIt() {
        OverlayManager overlay = ServiceLocator.Companion.getOverlayManager();
        // The row's text is the application label as the package manager loads it, so the test
        // follows whatever label the app declares.
        String label = String.valueOf(compose.getActivity().getApplicationInfo().loadLabel(compose.getActivity().getPackageManager()));
        SemanticsNodeInteraction row = FindersKt.onNodeWithText(compose, label, false, false, false);
        row.assertExists(null);
        // The overlay must be off before any tap.
        assertFalse(overlay.isStarted());

        ActionsKt.performClick(row);
        // Waiting for idle lets the click's effects settle before the overlay state is read.
        compose.waitForIdle();
        assertTrue(overlay.isStarted());

        // The button is shown while the bubble is up; it is the row's only button.
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasClickAction(), false).get(1));
        compose.waitForIdle();
        assertFalse(overlay.isStarted());
    }
}
