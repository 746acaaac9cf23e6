/*
 * Exercises the bubble settings view model, built from the shared graph the way the dialog builds
 * it. One test moves the size slider and checks both the size manager and the width of the overlay
 * window. The other moves the idle alpha slider and checks that the value survives a graph restart
 * through SharedPreferences. dialogViewModel waits for the idle alpha controller to finish loading
 * before it creates the model, so the model reads loaded values.
 */
package com.zalnelia.android.apps.bubble.settings;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.test.core.app.ApplicationProvider;

import defpackage.BubbleSizeViewModel;
import defpackage.BubbleView;
import defpackage.Feature;
import defpackage.IdleAlphaController;
import defpackage.ServiceLocator;
import defpackage.SliderRowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BubbleSettingsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /** The bubble settings dialog's view model, built from the graph as the dialog builds it. */
    private static BubbleSizeViewModel dialogViewModel() throws InterruptedException {
        IdleAlphaController alpha = ServiceLocator.Companion.getIdleAlphaController();
        // The app's start loads the stored alpha off the main thread.
        for (int i = 0; i < 200 && alpha.getStatus() != Feature.State.INITIALIZED; i++) {
            // Each round sleeps 10 ms and then drains the main looper, so results posted by the
            // background load are delivered. After at most 200 rounds, about 2 s, the model is
            // built anyway.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return SliderRowKt.newViewModel(CreationExtras.Empty.INSTANCE);
    }

    @Test
    public void theSizeSliderSetsTheBubbleSizeAndResizesTheBubbleWindow() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The overlay permission plus a started overlay manager let the bubble window be added to
        // the shadow WindowManager, which bubble() later searches.
        shadowOf(app).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
        ServiceLocator.Companion.getOverlayManager().setStarted(true);
        // Runs main-thread work posted by the start, over 100 ms of shadow time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        BubbleSizeViewModel viewModel = dialogViewModel();
        // The default size sits at the middle of the slider, 0.5.
        assertEquals(0.5f, viewModel.getSizeFraction().getFloatValue(), 0.0001f);

        // The dialog's size row calls its value "alpha": the far right end of the slider.
        viewModel.assignAlpha(1f);

        // Fraction 1 gives a size of 124. The window width is that size in pixels, 124 × density
        // rounded: 124 at density 1, or 310 at 2.5.
        assertEquals(124f, ServiceLocator.Companion.getBubbleSizeManager().getSize(), 0f);
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(124f * density), ((WindowManager.LayoutParams) bubble(app).getLayoutParams()).width);
        // A size set from the slider clears the default-size flag.
        assertEquals(false, viewModel.getDefaultSizeState().getValue());
    }

    @Test
    public void theIdleAlphaIsSavedAndReadBackByTheNextProcess() throws Exception {
        BubbleSizeViewModel viewModel = dialogViewModel();
        // A fresh install reads an alpha of 0.4.
        assertEquals(0.4f, viewModel.getAlpha().getFloatValue(), 0f);

        // The dialog's alpha row calls its value "slider".
        viewModel.assignSliderValue(0.7f);
        Context app = ApplicationProvider.getApplicationContext();
        // The write happens off the main thread, so the preferences file is polled up to 200 × 10
        // ms for 0.7 before the restart. -1 marks a missing key.
        for (int i = 0; i < 200 && app.getSharedPreferences("bubble_settings", Context.MODE_PRIVATE).getFloat("idle_alpha_percent", -1f) != 0.7f; i++) {
            Thread.sleep(10);
        }

        // The graph is rebuilt, so the next view model can get 0.7 only from the stored
        // preferences.
        freshGraph.restart();

        assertEquals(0.7f, dialogViewModel().getAlpha().getFloatValue(), 0f);
    }

    /**
     * Returns the first BubbleView among the views held by the shadow window manager, and fails
     * the test when there is none.
     */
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
