/*
 * Holds one shared Factory that makes the two collaborators PercentAnimatorImpl takes: a
 * ListenerAdapter that wraps a public listener, and an ExecutorScheduler for delayed starts. Each
 * factory call returns a new instance.
 */
package com.zalnelia.android.sdk.animation.internal;

import defpackage.ConstructorMarker;
import defpackage.PercentAnimatorEvents;

public abstract class PercentAnimatorBridges {

    public static final Factory factory = new Factory(null);

    public static final class Factory {

        private Factory() {
            // no-op
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        public PercentAnimatorImpl.ProgressListener createListener(
                PercentAnimatorEvents.Listener listener
        ) {
            return new ListenerAdapter(listener);
        }

        public PercentAnimatorImpl.Scheduler createScheduler() {
            return new ExecutorScheduler();
        }
    }
}
