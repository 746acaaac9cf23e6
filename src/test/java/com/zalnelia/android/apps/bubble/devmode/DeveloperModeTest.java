/*
 * Exercises MainViewModel, built by hand from the graph's feature store, a new Hasher, the URI
 * opener and the version provider. It covers title taps that raise the key prompt, a wrong key
 * that leaves developer mode locked, and the view intent of the terms link.
 */
package com.zalnelia.android.apps.bubble.devmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.Hasher;
import defpackage.MainViewModel;
import defpackage.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeveloperModeTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    private static MainViewModel viewModel() {
        ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;
        return new MainViewModel(graph.getFeatureStore(), new Hasher(), graph.getUriOpener(), graph.getVersionProvider());
    }

    @Test
    public void ninthTitleTapRaisesTheKeyPrompt() {
        MainViewModel model = viewModel();
        // Eight taps leave the prompt state FALSE and the ninth turns it TRUE, so the threshold is
        // exactly nine taps.
        for (int i = 0; i < 8; i++) {
            model.onTitleClick();
        }
        assertEquals(Boolean.FALSE, model.getState().getValue());
        model.onTitleClick();
        assertEquals(Boolean.TRUE, model.getState().getValue());
    }

    @Test
    public void wrongKeyLeavesDeveloperModeLocked() {
        MainViewModel model = viewModel();
        // A wrong key must not change the unlock flag held by the graph's feature store.
        model.verifyKey("not the key");
        assertFalse(ServiceLocator.Companion.getFeatureStore().isUnlocked());
    }

    @Test
    public void termsLinkOpensItsUrl() {
        viewModel().openTermsOfUse();
        Application app = ApplicationProvider.getApplicationContext();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected address has its spaces percent-encoded as %20.
        assertEquals("https://developer.example/android/apps/terms-of-use/Bubble%20apps%20in%20split%20screen%20by%20Example%20Team",
                started.getDataString());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
