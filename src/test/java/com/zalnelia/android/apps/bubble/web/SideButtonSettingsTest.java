/*
 * Checks the side-button settings page end to end under Robolectric. It composes
 * SideButtonSettings and finds all seven option titles. It then reads the chosen option from the
 * ServiceLocator's side-button settings three times: before any click, when it must be null; after
 * a click on the Music control card, when it must be MUSIC_CONTROL; and after FreshGraph.restart,
 * which must leave that choice in place.
 */
package com.zalnelia.android.apps.bubble.web;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import defpackage.ServiceLocator;
import defpackage.SideButtonOption;
import defpackage.SideButtonSettingsKt;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class SideButtonSettingsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void thePageShowsEachOptionAndACardClickChoosesIt() {
        // The Java lambda stands in for the composable content. It receives the composer and a
        // change mask, passes 0 as SideButtonSettings' own mask, and returns Unit.INSTANCE because
        // Kotlin's function type requires a return value.
        compose.setContent((composer, changed) -> {
            SideButtonSettingsKt.SideButtonSettings(composer, 0);
            return Unit.INSTANCE;
        });
        for (String title : new String[] {"Web video with screen off", "Split screen for videos", "Volume",
                "Lock touch screen", "Device buttons with screen off", "Back to favourite app", "Music control"}) {
            // The three false flags ask for an exact, case-sensitive match in the merged tree. The
            // null message keeps the default failure text.
            FindersKt.onNodeWithText(compose, title, false, false, false).assertExists(null);
        }
        assertNull(ServiceLocator.Companion.getSideButtonSettings().getChosenOption());

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Music control", false, false, false));
        assertEquals(SideButtonOption.MUSIC_CONTROL, ServiceLocator.Companion.getSideButtonSettings().getChosenOption());
        // The choice is a setting: it outlives the process.
        freshGraph.restart();
        assertEquals(SideButtonOption.MUSIC_CONTROL, ServiceLocator.Companion.getSideButtonSettings().getChosenOption());
    }
}
