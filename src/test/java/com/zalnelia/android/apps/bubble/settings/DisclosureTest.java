/*
 * Tests the accessibility disclosure dialog drawn by the progress overlay. Setting the requested
 * flag on the shared disclosure object makes the dialog appear. Accept clears the flag and starts
 * the system accessibility settings, while Decline only closes the dialog. Started activities are
 * read from the shadow application's queue.
 */
package com.zalnelia.android.apps.bubble.settings;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import defpackage.ProgressOverlay;
import defpackage.ServiceLocator;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisclosureTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    /** The settings tab's accessibility entry asked for the disclosure. */
    private void requested() {
        // The flag is set before composing, so the first composition already contains the dialog,
        // which the assertion below confirms.
        ServiceLocator.Companion.getAccessibilityDisclosure().setRequested(true);
        compose.setContent((composer, changed) -> {
            ProgressOverlay.drawProgressOverlay(null, false, composer, 48, 1);
            return Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(compose, "Accessibility service", false, false, false).assertExists(null);
    }

    @Test
    public void acceptingOpensTheAccessibilitySettings() {
        requested();

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Accept", false, false, false));

        FindersKt.onNodeWithText(compose, "Accessibility service", false, false, false).assertDoesNotExist();
        // Accept resets the requested flag as well as hiding the dialog.
        assertFalse(ServiceLocator.Companion.getAccessibilityDisclosure().isRequested());
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void decliningOnlyClosesIt() {
        requested();

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Decline", false, false, false));

        FindersKt.onNodeWithText(compose, "Accessibility service", false, false, false).assertDoesNotExist();
        Application app = ApplicationProvider.getApplicationContext();
        // Null means no activity was started at all, so Decline never reaches the settings.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
