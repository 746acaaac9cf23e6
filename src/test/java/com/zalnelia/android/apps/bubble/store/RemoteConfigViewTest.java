package com.zalnelia.android.apps.bubble.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.ConfigService;
import defpackage.RemoteConfigScreens;
import defpackage.RemoteConfigSettings;
import defpackage.ServiceLocator;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigViewTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void theRemoteConfigViewListsTheConfigsKeysAndValues() throws Exception {
        ConfigService config = ServiceLocator.Companion.remoteConfigSource();
        // The app's start loads the config (after its update check); the view shows once the
        // developer view makes it visible.
        for (int i = 0; i < 200 && config.getStatus() != ConfigService.Status.INITIALIZED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ConfigService.Status.INITIALIZED, config.getStatus());
        ServiceLocator.Companion.getRemoteConfigVisibility().setVisible(true);

        compose.setContent((composer, changed) -> {
            RemoteConfigScreens.drawVisibilityPanel(null, true, composer, 0, 1);
            return Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(compose, "Remote Config", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, RemoteConfigSettings.KEY_UPDATE_REQUIRED, false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, RemoteConfigSettings.KEY_ADS_ENABLED, false, false, false).assertExists(null);
        androidx.compose.ui.test.AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(compose, "false", false, false, false), 2);
        assertEquals(null, config.getLastStatus());
    }
}
