/*
 * Robolectric smoke test of app start. It checks that the application is BubbleApplication and is
 * the context ServiceLocator holds. It then drives MainActivity to RESUMED, checks the Compose
 * root, and tears the activity down to check that the activity holder is cleared.
 */
package com.zalnelia.android.apps.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.application.BubbleApplication;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The field must be public for JUnit to apply the rule; before each test the rule rebuilds the
     * ServiceLocator graph for this test's application.
     */
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();


    @Test
    public void appStartsAndMainActivityResumesWithItsComposeContent() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof BubbleApplication);
        assertSame(ApplicationProvider.getApplicationContext(), ServiceLocator.Companion.getContext());

        // setup runs create, start, postCreate, resume and visible, so the activity ends in
        // RESUMED.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        // The view model makes the resumed activity the app's current one, and lets it go on destroy.
        assertSame(activity, ServiceLocator.Companion.getActivityHolder().get());

        // Destroy comes after pause and stop, as on a device, before the test checks that the
        // holder is empty.
        controller.pause().stop().destroy();
        assertNull(ServiceLocator.Companion.getActivityHolder().get());
    }
}
