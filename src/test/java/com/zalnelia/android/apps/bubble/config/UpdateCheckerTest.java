/*
 * Checks how UpdateChecker decides that a launch is an update. Each simulated launch builds a new
 * checker over the same preferences with a given version, waits for it to initialise, and asks
 * whether it saw an update, so the stored state carries from one launch to the next.
 */
package com.zalnelia.android.apps.bubble.config;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import defpackage.TaskScheduler;
import defpackage.UpdateChecker;
import defpackage.UpdateStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /** One launch of the app with the given version over the same stored preferences. */
    private static boolean launchReportsUpdate(SharedPreferences prefs, String version) throws Exception {
        // A new checker each time stands for a new launch. Only the preferences are shared, and
        // the version supplier is fixed to the launch's version.
        UpdateChecker checker = new UpdateChecker("update_checker", prefs, new UpdateStore(), new TaskScheduler(), System::currentTimeMillis, () -> version);
        checker.initialize();
        RemoteConfigTest.awaitInitialized(checker);
        return checker.hasUpdated();
    }

    @Test
    public void aFirstRunIsNoUpdateAndOnlyAChangedVersionIsOne() throws Exception {
        SharedPreferences prefs = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("update_checker", Context.MODE_PRIVATE);
        // A first run with nothing stored is no update. The same version again is none either.
        assertFalse(launchReportsUpdate(prefs, "1.0"));
        assertFalse(launchReportsUpdate(prefs, "1.0"));
        // A changed version counts once. Launching 1.1 a second time is no update, so the changed
        // launch stored 1.1.
        assertTrue(launchReportsUpdate(prefs, "1.1"));
        assertFalse(launchReportsUpdate(prefs, "1.1"));
    }
}
