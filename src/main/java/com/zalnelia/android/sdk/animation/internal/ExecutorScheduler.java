/*
 * Scheduler for PercentAnimatorImpl that passes each delayed task straight to an UpdateStore from
 * UpdateStoreBuilder and returns that store's result.
 */
package com.zalnelia.android.sdk.animation.internal;

import defpackage.UpdateStore;
import defpackage.UpdateStoreBuilder;

public final class ExecutorScheduler implements PercentAnimatorImpl.Scheduler {

    private final UpdateStore executor =
            new UpdateStoreBuilder()
                    .build();

    ExecutorScheduler() {
    }

    @Override
    public boolean postDelayed(long delay, Runnable runnable) {
        return executor.postDelayed(
                delay,
                runnable
        );
    }
}
