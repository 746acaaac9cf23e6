/*
 * Checks IdleAlphaController. Its value starts at 0.4, a change is saved to the "bubble_settings"
 * preferences and read back after FreshGraph restarts the graph, and the bubble's BreathViewModel
 * level follows a change at once. Loading and saving run off the main thread, so the tests poll
 * with short sleeps and main-looper idles.
 */
package com.zalnelia.android.apps.bubble.bubble;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.test.core.app.ApplicationProvider;

import defpackage.BreathViewModel;
import defpackage.BubbleView;
import defpackage.Feature;
import defpackage.IdleAlphaController;
import defpackage.ServiceLocator;
import defpackage.ViewIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IdleAlphaTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /** The app's start began loading the stored alpha off the main thread; waits until it is in. */
    private static IdleAlphaController started() throws InterruptedException {
        IdleAlphaController controller = ServiceLocator.Companion.getIdleAlphaController();
        // Polls up to 200 times at 10 ms, about 2 s, idling the main looper each round because the
        // load finishes there. The assert after the loop turns a timeout into a failure.
        for (int i = 0; i < 200 && controller.getStatus() != Feature.State.INITIALIZED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Feature.State.INITIALIZED, controller.getStatus());
        return controller;
    }

    @Test
    public void aChangedAlphaIsStoredAndReadBackByTheNextProcess() throws Exception {
        // 0.4 is the value before anything is stored.
        assertEquals(0.4f, started().getAlpha(), 0f);
        started().setAlpha(0.7f);
        // The save runs off the main thread.
        Context app = ApplicationProvider.getApplicationContext();
        // The default of -1 keeps an absent key from ever equalling 0.7. The loop waits up to
        // about 2 s for the background save before restarting.
        for (int i = 0; i < 200 && app.getSharedPreferences("bubble_settings", Context.MODE_PRIVATE).getFloat("idle_alpha_percent", -1f) != 0.7f; i++) {
            Thread.sleep(10);
        }

        // The restart replaces the graph, so the next started() waits on a new controller that
        // must load 0.7 from the preferences.
        freshGraph.restart();

        assertEquals(0.7f, started().getAlpha(), 0f);
    }

    @Test
    public void theBubblesDrawingFollowsAChangedAlpha() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
        IdleAlphaController controller = started();
        ServiceLocator.Companion.getOverlayManager().setStarted(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The view model the bubble's BreathButton made in its compose view's store.
        View composeView = bubble(app).findViewById(ViewIds.bubbleOverlayComposeView);
        // The provider asks the compose view's own store, so it gets the instance the bubble
        // already made there rather than an unrelated one.
        BreathViewModel viewModel = new ViewModelProvider(ViewTreeViewModelStoreOwner.get(composeView)).get(BreathViewModel.class);
        assertEquals(0.4f, viewModel.getLevel().getValue(), 0f);

        controller.setAlpha(0.2f);

        // There is no idle between the set and the check, so the level has to update on the spot.
        assertEquals(0.2f, viewModel.getLevel().getValue(), 0f);
    }

    private static BubbleView bubble(Application app) {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof BubbleView) {
                return (BubbleView) view;
            }
        }
        throw new AssertionError("no bubble window");
    }
}
