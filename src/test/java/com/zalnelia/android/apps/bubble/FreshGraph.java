/*
 * ExternalResource rule that nulls the private static instance field of ServiceLocator by
 * reflection both before and after each test, and calls init in between.
 */
package com.zalnelia.android.apps.bubble;

import androidx.test.core.app.ApplicationProvider;

import defpackage.ServiceLocator;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;

/**
 * Robolectric makes a new application for each test but keeps static fields, so ServiceLocator
 * would keep an earlier test's graph. This rule starts a new graph for the test's application, as
 * a new process would, and drops it after the test.
 */
public final class FreshGraph extends ExternalResource {
    @Override
    protected void before() {
        restart();
    }

    /** Starts the graph anew, as a new process of the app would over the same device state. */
    public void restart() {
        // Clearing first means init never sees an earlier graph.
        clear();
        ServiceLocator.Companion.init(ApplicationProvider.getApplicationContext());
    }

    @Override
    protected void after() {
        clear();
    }

    private static void clear() {
        try {
            Field instance = ServiceLocator.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field becomes a test failure rather than a graph silently kept
            // from an earlier test.
            throw new AssertionError(e);
        }
    }
}
