package com.zalnelia.android.apps.bubble.config;

import androidx.test.core.app.ApplicationProvider;

import defpackage.ServiceLocator;

import java.lang.reflect.Field;

/**
 * The app graph is a process-wide singleton and Robolectric keeps classes between tests: this
 * starts a new graph for the current test's application, as a new process would, and drops it
 * after the test.
 */
final class FreshGraph {
    private FreshGraph() {
    }

    static void start() throws Exception {
        clear();
        ServiceLocator.Companion.init(ApplicationProvider.getApplicationContext());
    }

    /** Drops the graph, so the next test's application starts its own. */
    static void clear() throws Exception {
        Field instance = ServiceLocator.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
