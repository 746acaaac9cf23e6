/*
 * Application entry point that sets up global state. The context holder is attached in
 * attachBaseContext, and the service locator is initialised in onCreate. Companion has no members
 * beyond its constructors.
 */
package com.zalnelia.android.apps.bubble.application;

import android.content.Context;

import bin.mt.signature.KillerApplication966;

import defpackage.ConstructorMarker;
import defpackage.ContextHolder;
import defpackage.ServiceLocator;

public final class BubbleApplication extends KillerApplication966 {

    public static final Companion Companion = new Companion(null);

    public BubbleApplication() {
        super(0);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the holder is already attached when
        // ServiceLocator.init runs.
        ContextHolder.instance.attach(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator.Companion.init(this);
    }

    public static final class Companion {

        private Companion() {
            // no-op
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
