/*
 * Checks the update-required dialog on the main screen as Robolectric runs the app's start. One
 * test seeds remote-config values and then restarts the graph. It waits for the update checker and
 * the config loader, launches MainActivity, and expects the seeded title plus an Update button
 * whose click starts a view intent for the seeded link. The other test seeds nothing and expects
 * the Home screen with no Update button. The empty compose rule finds nodes in whatever activity
 * the scenario launches, so both tests use it.
 */
package com.zalnelia.android.apps.bubble.config;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.FirebaseInit;
import defpackage.RemoteConfigSettings;
import defpackage.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateRequiredDialogTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();
    /**
     * The view intent's data string is compared with this exact text, so it must match the seeded
     * link character for character.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.zalnelia.android.apps.bubble";

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Waits for the app's start to load the remote config: update check first, then the config. */
    private static void loadConfig() throws Exception {
        RemoteConfigTest.awaitInitialized(ServiceLocator.Companion.getUpdateChecker());
        RemoteConfigTest.awaitInitialized(ServiceLocator.Companion.getRemoteConfigLoader());
    }

    /** The main screen as the app opens it, once the config has loaded. */
    private static void showDialog() throws Exception {
        loadConfig();
        // Launching only after loadConfig means the first composition already reads the loaded
        // flag, not the state from before loading.
        ActivityScenario.launch(MainActivity.class);
    }

    @Test
    public void withTheConfigsUpdateFlagOnTheDialogShowsAndItsButtonOpensTheLink() throws Exception {
        // Values a previous run of the config left on the device: the flag on, a title and a link.
        Application app = ApplicationProvider.getApplicationContext();
        // FirebaseRemoteConfig.getInstance below needs Firebase set up for the application first.
        FirebaseInit.ensureInitialized(app);
        Map<String, Object> stored = new HashMap<>();
        stored.put("remote_config_detect_default_values", "stored");
        stored.put(RemoteConfigSettings.KEY_UPDATE_REQUIRED, true);
        stored.put(RemoteConfigSettings.KEY_UPDATE_REQUIRED_TITLE, "Please update");
        stored.put(RemoteConfigSettings.KEY_UPDATE_REQUIRED_LINK, LINK);
        // The values go in as remote-config defaults, so reading each key returns them without any
        // fetch.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(stored);
        // The restart comes after the seeding, so the rebuilt graph starts its loading with these
        // values in place.
        freshGraph.restart();

        showDialog();
        // The three false arguments ask for an exact, case-sensitive match in the merged semantics
        // tree, and null is the failure message.
        FindersKt.onNodeWithText(compose, "Please update", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Update", false, false, false));

        // getNextStartedActivity returns the earliest intent started on the application that the
        // test has not yet read.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(LINK, started.getDataString());
    }

    @Test
    public void withTheDefaultsTheDialogStaysHidden() throws Exception {
        showDialog();
        FindersKt.onNodeWithText(compose, "Home", false, false, false).assertExists(null);
        // With nothing seeded, the update flag keeps its default, which must leave the dialog off.
        FindersKt.onNodeWithText(compose, "Update", false, false, false).assertDoesNotExist();
    }
}
