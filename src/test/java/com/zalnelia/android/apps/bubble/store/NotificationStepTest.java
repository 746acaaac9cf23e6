/*
 * Checks that the notification tip shown in MainActivity makes the activity request
 * POST_NOTIFICATIONS at run time. The shadow notification manager first reports notifications as
 * off. The activity is then moved to STARTED and back to RESUMED, so its resume path reads that
 * state again. The permission request is read back from the activity's shadow.
 */
package com.zalnelia.android.apps.bubble.store;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import androidx.compose.ui.test.ActionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.FreshGraph;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationStepTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void theNotificationTipAsksTheActivityForPostNotifications() {
        Application app = ApplicationProvider.getApplicationContext();
        // The app is back in front with notifications off: the resumed activity refreshes the tips.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The scenario starts RESUMED, so dropping to STARTED and coming back runs onPause and
        // then onResume.
        compose.getActivityRule().getScenario().moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED);

        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        // On API 33 and later the permission is asked at run time, from the main activity.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Allow notifications", false, false, true));

        // The request must name exactly this one permission.
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                shadowOf(compose.getActivity()).getLastRequestedPermission().requestedPermissions);
    }
}
