/*
 * Adapts a PercentAnimatorEvents.Listener to PercentAnimatorImpl's ProgressListener by forwarding
 * each progress call with its three arguments unchanged.
 */
package com.zalnelia.android.sdk.animation.internal;

import defpackage.PercentAnimatorEvents;

public final class ListenerAdapter implements PercentAnimatorImpl.ProgressListener {

    final PercentAnimatorEvents.Listener listener;

    ListenerAdapter(PercentAnimatorEvents.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(
            float lastProgressPercent,
            float newProgressPercent,
            PercentAnimatorEvents.EventType type
    ) {
        listener.onProgress(lastProgressPercent, newProgressPercent, type);
    }
}
