package com.zalnelia.android.apps.bubble.settings;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import defpackage.OverlayViewModel;
import defpackage.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisclosureTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    private static OverlayViewModel requested() {
        OverlayViewModel viewModel = new OverlayViewModel(ServiceLocator.Companion.getAccessibilityServiceHolder(), ServiceLocator.Companion.getAccessibilityDisclosure());
        ServiceLocator.Companion.getAccessibilityDisclosure().setRequested(true);
        assertEquals(true, viewModel.getVisible().getValue());
        return viewModel;
    }

    @Test
    public void acceptingOpensTheAccessibilitySettings() {
        OverlayViewModel viewModel = requested();

        viewModel.onAccept();

        assertEquals(false, viewModel.getVisible().getValue());
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void decliningOnlyClosesIt() {
        OverlayViewModel viewModel = requested();

        viewModel.onDecline();

        assertEquals(false, viewModel.getVisible().getValue());
        Application app = ApplicationProvider.getApplicationContext();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
