package com.zalnelia.android.apps.bubble.mainscreen;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;
import com.zalnelia.android.apps.bubble.main_activity.MainActivityCallbacks;

import defpackage.ActivityHolder;
import defpackage.OverlayManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();


    @Test
    public void backFinishesTheMainScreenWhenTheViewModelIsIdle() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // SDK 35: the activity takes back through the platform's OnBackInvokedDispatcher; run the
        // callback it registered there, as a back gesture would.
        Object dispatcher = activity.getOnBackInvokedDispatcher();
        java.lang.reflect.Field actual = dispatcher.getClass().getDeclaredField("mActualDispatcher");
        actual.setAccessible(true);
        Object window = actual.get(dispatcher);
        java.lang.reflect.Method top = window.getClass().getDeclaredMethod("getTopCallback");
        top.setAccessible(true);
        ((android.window.OnBackInvokedCallback) top.invoke(window)).onBackInvoked();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopOverlayActionStopsTheOverlayOnceAndAFreshStartShowsOnboarding() {
        List<Boolean> overlayCalls = new ArrayList<>();
        int[] onboardingShown = {0};
        OverlayManager overlay = new OverlayManager() {
            public boolean isStarted() { return true; }
            public void setStarted(boolean start) { overlayCalls.add(start); }
            public void setOrientation(Orientation orientation) { }
            public void addListener(Listener listener) { }
            public void removeListener(Listener listener) { }
        };
        MainActivityCallbacks callbacks = new MainActivityCallbacks(overlay, () -> false, new ActivityHolder(), () -> onboardingShown[0]++);
        Intent intent = MainActivity.launcher.createIntent(org.robolectric.RuntimeEnvironment.getApplication())
                .putExtra("intent_action", MainActivity.IntentAction.OPEN_ACTIVITY_AND_STOP_OVERLAY.getValue());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        callbacks.onActivityCreated(activity, null);
        // Resume reads the same intent again: the action was consumed, so the overlay is stopped once.
        callbacks.onActivityResumed(activity);
        assertEquals(List.of(false), overlayCalls);
        assertEquals(1, onboardingShown[0]);

        callbacks.onActivityNewIntent(activity, new Intent().putExtra("intent_action", MainActivity.IntentAction.OPEN_ACTIVITY.getValue()));
        callbacks.onActivityCreated(activity, new android.os.Bundle());
        assertEquals(1, overlayCalls.size());
        assertEquals(1, onboardingShown[0]);
    }
}
