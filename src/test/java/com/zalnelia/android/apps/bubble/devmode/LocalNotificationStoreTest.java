/*
 * Runs LocalNotificationStore against a scheduler that logs each call, a clock the test sets by
 * hand, and the app's local_notifications preferences. The key check passed in rejects empty keys.
 * The first test syncs one request and checks its scheduled time and its stored entry. It then
 * builds a second store on the same preferences with a later clock, which reports the stored
 * request as expired. The second test expects an empty key to throw.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.Clock;
import defpackage.LocalNotificationStore;
import defpackage.NotificationScheduler;
import defpackage.PushNotificationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationStoreTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /**
     * Scheduler calls in the order they arrive; the assertions compare the whole list.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Milliseconds returned by the clock; the tests move it forward to pass an expiry.
     */
    private long now = 1000;

    private final NotificationScheduler scheduler = new NotificationScheduler() {
        @Override
        public void schedule(PushNotificationRequest notification, long atMs) {
            calls.add("schedule " + notification.getRequestId() + " at " + atMs);
        }

        @Override
        public void onExpired(PushNotificationRequest notification) {
            calls.add("expired " + notification.getRequestId());
        }
    };

    private final Clock clock = new Clock() {
        @Override
        public long now() {
            return now;
        }
    };

    private LocalNotificationStore store(SharedPreferences prefs) {
        // Any non-empty key passes the check, so only an empty key is rejected.
        return new LocalNotificationStore(key -> !key.isEmpty(), scheduler, prefs, clock);
    }

    @Test
    public void requestIsStoredScheduledAndReportedExpiredAfterARestart() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("local_notifications", Context.MODE_PRIVATE);
        // The last argument is a delay. With the clock at 1000, the request is scheduled at 1000 +
        // 5000 = 6000.
        PushNotificationRequest request = new PushNotificationRequest("welcome", "welcome_key", 5000);

        store(prefs).synchronize(Collections.singletonList(request));
        assertEquals(Collections.singletonList("schedule welcome at 6000"), calls);
        // The request's id appears quoted inside the single preference value that maps ids to
        // stored requests.
        assertTrue(prefs.getString("push_Local_Notification_Id_To_Push_Local_Notification_Instance", "").contains("\"welcome\""));

        calls.clear();
        now = 7000;
        // A new store on the same preferences plays the restart. With the clock at 7000, past the
        // scheduled 6000, the stored request is reported expired.
        store(prefs).synchronize(Collections.emptyList());
        assertEquals(Collections.singletonList("expired welcome"), calls);
    }

    @Test(expected = IllegalStateException.class)
    public void rejectedKeyStopsTheSync() {
        SharedPreferences prefs = ApplicationProvider.<Context>getApplicationContext().getSharedPreferences("local_notifications", Context.MODE_PRIVATE);
        // The key is empty, the check rejects it, and synchronize throws IllegalStateException.
        store(prefs).synchronize(Collections.singletonList(new PushNotificationRequest("bad", "", 0)));
    }
}
