/*
 * Opens two developer views from the unlocked SETTINGS list of MainActivity and checks what they
 * show. The remote-config view must list the update-required key, and the launch-load view must
 * show the elapsed time of the remote-config loader. Each test first waits for a start-up feature
 * to reach INITIALIZED, pumping the main looper while it waits, because the views read that
 * feature's recorded state. It then closes the onboarding pager, opens Settings, unlocks developer
 * mode through the feature store, and scrolls to and clicks the row.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import defpackage.Feature;
import defpackage.RemoteConfigSettings;
import defpackage.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen: on Robolectric's default 470 dp the bars leave the views' lists too little room.
@Config(qualifiers = "w411dp-h891dp")
public class DeveloperViewsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** Waits for a start-up feature, then opens a developer row (the unlock flag set by the test). */
    private void openRowAfter(Feature feature, String row) throws InterruptedException {
        // Polls at most 200 times with a 10 ms sleep each, about two seconds in all, and idles the
        // main looper each round so work posted there can run. The loop ends early once the status
        // is INITIALIZED.
        for (int i = 0; i < 200 && feature.getStatus() != Feature.State.INITIALIZED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A feature that never finished fails here as a status mismatch, not later as a missing
        // node.
        assertEquals(Feature.State.INITIALIZED, feature.getStatus());
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        ActionsKt.performClick(text("Settings"));
        ServiceLocator.Companion.getFeatureStore().setUnlocked(true);
        // Waiting after the unlock lets the developer item compose before the scroll searches for
        // it.
        compose.waitForIdle();
        // The developer-mode item lies below the SETTINGS rows: scroll the list to the row.
        ActionsKt.performScrollToNode(compose.onNode(FiltersKt.hasScrollAction(), false), FiltersKt.hasText(row, false, false));
        // The click action is invoked directly on the row that the scroll brought into view.
        ActionsKt.performSemanticsAction(text(row), SemanticsActions.INSTANCE.getOnClick());
        compose.waitForIdle();
    }

    @Test
    public void theRemoteConfigViewListsTheConfigKeys() throws InterruptedException {
        openRowAfter(ServiceLocator.Companion.getRemoteConfigLoader(), "REMOTE CONFIG");
        // The key must be the whole text of a node.
        text(RemoteConfigSettings.KEY_UPDATE_REQUIRED).assertExists(null);
    }

    @Test
    public void theLaunchLoadViewShowsTheTimingOfTheFirstStartUpFeature() throws InterruptedException {
        Feature loader = ServiceLocator.Companion.getRemoteConfigLoader();
        // Waiting on the loader itself means its end time is set before the view formats the
        // timing. For example, a start at 100 and an end at 350 must appear as the text 250.
        openRowAfter(loader, "LAUNCH LOAD");
        text("Launch Load").assertExists(null);
        // The remote-config load is the repository's first feature: its time from start to end.
        text(String.valueOf(loader.getFeatureInfo().getEndedAt() - loader.getFeatureInfo().getStartedAt())).assertExists(null);
    }
}
