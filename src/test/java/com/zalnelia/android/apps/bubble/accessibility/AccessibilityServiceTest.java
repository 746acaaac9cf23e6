/*
 * Checks that the graph's AccessibilityController follows the service's lifecycle. It reports
 * unstarted at first and started once the service connects, forwards global actions to the live
 * service while it runs, and refuses actions once the service is destroyed. FreshGraph gives the
 * test a holder that has not yet seen a service.
 */
package com.zalnelia.android.apps.bubble.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import com.zalnelia.android.apps.bubble.accessibility_service.AccessibilityService;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.AccessibilityController;
import defpackage.ServiceLocator;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityServiceTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();


    @Test
    public void connectedServicePerformsGlobalActionsUntilDestroyed() throws Exception {
        AccessibilityController holder = ServiceLocator.Companion.getAccessibilityServiceHolder();
        assertFalse(holder.isStarted());

        ServiceController<AccessibilityService> controller = Robolectric.buildService(AccessibilityService.class).create();
        // The controller's create only runs onCreate. onServiceConnected is protected on the
        // platform base class, so the test looks it up on that class and calls it through
        // reflection.
        Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(controller.get());
        assertTrue(holder.isStarted());

        holder.performAction(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME);
        // The shadow records every performGlobalAction call, so a one-item list proves exactly one
        // HOME action reached the service.
        assertEquals(Collections.singletonList(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME),
                org.robolectric.Shadows.shadowOf(controller.get()).getGlobalActionsPerformed());

        // Destroying runs onDestroy. From then on the holder must report unstarted, and
        // performAction must throw IllegalStateException rather than drop BACK quietly.
        controller.destroy();
        assertFalse(holder.isStarted());
        assertThrows(IllegalStateException.class,
                () -> holder.performAction(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK));
    }
}
