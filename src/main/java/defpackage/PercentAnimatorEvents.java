/*
 * Wraps a PercentAnimatorImpl built from a listener adapter and a scheduler, both taken from
 * PercentAnimatorBridges.factory, so every instance owns its own animation. start forwards all
 * seven settings to the impl and returns this for chaining. start$default fills in the arguments
 * whose mask bits are set, then calls start. cancel forwards to the impl's stop.
 */
package defpackage;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.zalnelia.android.sdk.animation.internal.PercentAnimatorBridges;
import com.zalnelia.android.sdk.animation.internal.PercentAnimatorImpl;

/**
 * The animation SDK's public animator: runs a progress percent from start to end and tells its
 * listener each change (last value, new value, PROGRESS) and each START, REPEAT, END and CANCEL.
 */
public final class PercentAnimatorEvents {
    /**
     * Created once in the constructor and used by every later start and cancel call, so a restart
     * reuses the same listener adapter and scheduler.
     */
    private final PercentAnimatorImpl impl;

    public enum EventType {
        START,
        PROGRESS,
        REPEAT,
        END,
        CANCEL
    }

    public interface Listener {
        void onProgress(float lastProgressPercent, float newProgressPercent, EventType type);
    }

    public PercentAnimatorEvents(Listener listener) {
        this.impl = new PercentAnimatorImpl(PercentAnimatorBridges.factory.createListener(listener), PercentAnimatorBridges.factory.createScheduler());
    }

    public PercentAnimatorEvents start(long duration, long offset, float startProgressPercent, float endProgressPercent, TimeInterpolator timeInterpolator, int repeatCount, int repeatMode) {
        this.impl.startAnimation(duration, offset, startProgressPercent, endProgressPercent, timeInterpolator, repeatCount, repeatMode);
        return this;
    }

    /**
     * start with defaults for the arguments whose bit is set in mask: offset 0 (bit 1), start 0
     * (bit 2), end 1 (bit 3), a linear interpolator (bit 4), no repeat (bit 5), RESTART (bit 6).
     */
    public static PercentAnimatorEvents start$default(PercentAnimatorEvents animator, long duration, long offset, float startProgressPercent, float endProgressPercent, TimeInterpolator timeInterpolator, int repeatCount, int repeatMode, int mask, Object marker) {
        // The value-1 bit is never tested, so duration is always taken as passed, and marker is
        // ignored. Example: mask 126 sets the bits 2 through 64 and gives start(duration, 0, 0f,
        // 1f, a new LinearInterpolator, 0, RESTART). Each call with bit 16 set builds a fresh
        // interpolator.
        return animator.start(
                duration,
                (mask & 2) != 0 ? 0L : offset,
                (mask & 4) != 0 ? 0.0f : startProgressPercent,
                (mask & 8) != 0 ? 1.0f : endProgressPercent,
                (mask & 16) != 0 ? new LinearInterpolator() : timeInterpolator,
                (mask & 32) != 0 ? 0 : repeatCount,
                (mask & 64) != 0 ? ValueAnimator.RESTART : repeatMode);
    }

    /**
     * Stops the animation where it is; the listener hears no END or CANCEL.
     */
    public void cancel() {
        this.impl.stop();
    }
}
