package com.zalnelia.android.apps.bubble.config;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import defpackage.FirebaseInit;
import defpackage.RemoteConfigSettings;
import defpackage.ServiceLocator;
import defpackage.UpdateRequiredDialogs;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateRequiredDialogTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.zalnelia.android.apps.bubble";

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    /** Waits for the app's start to load the remote config: update check first, then the config. */
    private static void loadConfig() throws Exception {
        RemoteConfigTest.awaitInitialized(ServiceLocator.Companion.getUpdateChecker());
        RemoteConfigTest.awaitInitialized(ServiceLocator.Companion.getRemoteConfigLoader());
    }

    private void showDialog() {
        compose.setContent((composer, changed) -> {
            UpdateRequiredDialogs.MtpUpdateRequiredDialog(null, true, composer, 0, 1);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void withTheConfigsUpdateFlagOnTheDialogShowsAndItsButtonOpensTheLink() throws Exception {
        // Values a previous run of the config left on the device: the flag on, a title and a link.
        Application app = ApplicationProvider.getApplicationContext();
        FirebaseInit.ensureInitialized(app);
        Map<String, Object> stored = new HashMap<>();
        stored.put("remote_config_detect_default_values", "stored");
        stored.put(RemoteConfigSettings.KEY_UPDATE_REQUIRED, true);
        stored.put(RemoteConfigSettings.KEY_UPDATE_REQUIRED_TITLE, "Please update");
        stored.put(RemoteConfigSettings.KEY_UPDATE_REQUIRED_LINK, LINK);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(stored);
        freshGraph.restart();
        compose.runOnIdle(() -> {
            try {
                loadConfig();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return null;
        });

        showDialog();
        FindersKt.onNodeWithText(compose, "Please update", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Update", false, false, false));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(LINK, started.getDataString());
    }

    @Test
    public void withTheDefaultsTheDialogStaysHidden() throws Exception {
        compose.runOnIdle(() -> {
            try {
                loadConfig();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return null;
        });
        showDialog();
        FindersKt.onNodeWithText(compose, "Update", false, false, false).assertDoesNotExist();
    }
}
