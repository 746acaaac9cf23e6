/*
 * Launches MainActivity, closes the onboarding pager, and checks the bottom bar. Home starts
 * selected with its Show bubble content, while Store and Settings are not selected. A tap on
 * Settings moves the selection there and removes the Home content from the tree.
 */
package com.zalnelia.android.apps.bubble.mainscreen;

import com.zalnelia.android.apps.bubble.FreshGraph;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Compose tests run in the NATIVE graphics sandbox, as the other compose tests do.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTabsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private SemanticsNodeInteraction tab(String title) {
        // Tabs are found by their exact title text, so a second node with the same text would make
        // the lookup fail.
        return FindersKt.onNodeWithText(compose, title, false, false, false);
    }

    @Test
    public void theBottomBarShowsTheThreeTabsAndATapSelectsSettings() {
        // A fresh start opens the onboarding pager over the screen; the user closes it.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        // Selection is read from the tab's selected semantics property.
        AssertionsKt.assertIsSelected(tab("Home"));
        FindersKt.onNodeWithText(compose, "Show bubble", false, false, false).assertExists(null);
        AssertionsKt.assertIsNotSelected(tab("Store"));
        AssertionsKt.assertIsNotSelected(tab("Settings"));

        ActionsKt.performClick(tab("Settings"));

        AssertionsKt.assertIsSelected(tab("Settings"));
        AssertionsKt.assertIsNotSelected(tab("Home"));
        // Show bubble belongs to Home, so it leaves the tree once Settings is selected.
        FindersKt.onNodeWithText(compose, "Show bubble", false, false, false).assertDoesNotExist();
    }
}
