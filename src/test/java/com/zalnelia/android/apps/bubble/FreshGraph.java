package com.zalnelia.android.apps.bubble;

import defpackage.ServiceLocator;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;

/**
 * Robolectric makes a new application for each test but keeps static fields, so ServiceLocator
 * would keep the first test's graph. This rule drops the graph after each test; the next test's
 * application builds its own when it starts.
 */
public final class FreshGraph extends ExternalResource {
    @Override
    protected void after() {
        try {
            Field instance = ServiceLocator.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
