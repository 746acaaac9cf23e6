/*
 * Checks that the remote config comes up from its defaults when no server answers. The app's start
 * runs the update checker first and the config loader after it, so the test waits on both in that
 * order through a polling helper that idles the main looper. It then expects every value to equal
 * its default and the key counts to match.
 */
package com.zalnelia.android.apps.bubble.config;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import defpackage.ConfigService;
import defpackage.Feature;
import defpackage.RemoteConfigSettings;
import defpackage.ServiceLocator;
import defpackage.UpdateChecker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /** Waits for a feature whose loading runs on a background thread and ends on the main one. */
    public static void awaitInitialized(Feature feature) throws InterruptedException {
        for (int i = 0; i < 200 && feature.getStatus() != Feature.State.INITIALIZED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Feature.State.INITIALIZED, feature.getStatus());
    }

    @Test
    public void theConfigStartsWithItsDefaultsAndAFetchWithNoServerKeepsThem() throws Exception {
        ConfigService config = ServiceLocator.Companion.remoteConfigSource();
        RemoteConfigSettings defaults = ServiceLocator.Companion.remoteConfigSettings();

        // The app's start began the update check (a first run here); the config waits for it,
        // then sets its defaults and fetches.
        awaitInitialized(ServiceLocator.Companion.getUpdateChecker());
        // Awaited after the update checker, since the config waits for that check before it sets
        // its defaults and fetches.
        awaitInitialized(ServiceLocator.Companion.getRemoteConfigLoader());

        assertEquals(Feature.State.INITIALIZED, ServiceLocator.Companion.getRemoteConfigLoader().getStatus());
        assertEquals(ConfigService.Status.INITIALIZED, config.getStatus());
        // The fetch brought nothing, so the marker default is still there and the load counts as failed.
        assertEquals(ConfigService.LastStatus.FAILED_MARKER_CHECK, config.getLastStatus());
        List<String> keys = new ArrayList<>();
        for (ConfigService.Value value : config.getAllValues()) {
            keys.add(value.getKey());
            // Every value must equal the default for its key.
            assertEquals(defaults.getDefaults().get(value.getKey()), value.getValue());
        }
        // Together with the per-key check, equal counts mean no key is missing and none is added.
        assertEquals(defaults.getDefaults().size(), keys.size());
    }
}
