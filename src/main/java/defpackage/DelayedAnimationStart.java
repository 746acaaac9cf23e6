/*
 * Captures every argument of one animation start so that it can be posted and run later: run
 * passes the same impl, duration, progress range, interpolator and repeat settings to
 * PercentAnimatorImpl.startWithDuration.
 */
package defpackage;

import android.animation.TimeInterpolator;

import com.zalnelia.android.sdk.animation.internal.PercentAnimatorImpl;

/**
 * An animation start posted for later by PercentAnimatorImpl.startAnimation's offset.
 */
public final class DelayedAnimationStart implements Runnable {
    private final PercentAnimatorImpl impl;
    /**
     * The duration is handed on unchanged, and any delay before run is separate from it.
     */
    private final long duration;
    /**
     * The start and end percentages are stored as given, so an end below the start is passed on as
     * it is.
     */
    private final float startProgressPercent;
    private final float endProgressPercent;
    private final TimeInterpolator timeInterpolator;
    /**
     * repeatCount and repeatMode go through untouched, and this class does no checking of them.
     */
    private final int repeatCount;
    private final int repeatMode;

    public DelayedAnimationStart(PercentAnimatorImpl impl, long duration, float startProgressPercent, float endProgressPercent, TimeInterpolator timeInterpolator, int repeatCount, int repeatMode) {
        this.impl = impl;
        this.duration = duration;
        this.startProgressPercent = startProgressPercent;
        this.endProgressPercent = endProgressPercent;
        this.timeInterpolator = timeInterpolator;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
    }

    @Override
    public void run() {
        PercentAnimatorImpl.startWithDuration(this.impl, this.duration, this.startProgressPercent, this.endProgressPercent, this.timeInterpolator, this.repeatCount, this.repeatMode);
    }
}
