/*
 * Drives a float progress value with an ObjectAnimator and reports each change to a
 * ProgressListener. The animator reaches setProgressPercent by reflection through the property
 * name progressPercent, which is why that setter is kept. Each change is reported as a PROGRESS
 * event carrying the previous and new values, and the animator's lifecycle callbacks become START,
 * END, REPEAT and CANCEL events. A non-zero offset defers the start by posting a
 * DelayedAnimationStart through the Scheduler. At most one animator is current: a new start
 * detaches and cancels the old one, and stop detaches, ends and cancels it.
 */
package com.zalnelia.android.sdk.animation.internal;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

import androidx.annotation.Keep;

import defpackage.ConstructorMarker;
import defpackage.DelayedAnimationStart;
import defpackage.PercentAnimatorEvents;

public final class PercentAnimatorImpl {

    public static final Companion Companion = new Companion(null);
    private final ProgressListener listener;
    private final Scheduler scheduler;

    /**
     * Created once and attached to every new animator, so removeAllListeners on an old animator
     * silences that one without affecting the new one.
     */
    private final Animator.AnimatorListener animatorListener;
    private ObjectAnimator animator;
    /**
     * Start value of the latest request, reported as the new value in the START event.
     */
    private float startProgress;
    /**
     * Last value accepted by setProgressPercent; it starts at 0 and carries over between
     * animations.
     */
    private float progress;

    public PercentAnimatorImpl(ProgressListener listener, Scheduler scheduler) {
        this.listener = listener;
        this.scheduler = scheduler;
        this.animatorListener = createAnimatorListener();
    }

    /**
     * These static accessors expose private state to callers outside the class.
     */
    public static ProgressListener getListener(PercentAnimatorImpl impl) {
        return impl.listener;
    }

    public static float getProgress(PercentAnimatorImpl impl) {
        return impl.progress;
    }

    public static float getStartProgress(PercentAnimatorImpl impl) {
        return impl.startProgress;
    }

    private Animator.AnimatorListener createAnimatorListener() {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // START reports the current progress as the old value and startProgress as the new
                // value. For example, after an animation that left progress at 0.7, a new start
                // from 0.2 reports (0.7, 0.2).
                PercentAnimatorImpl.this.listener.onProgress(
                        PercentAnimatorImpl.this.progress,
                        startProgress,
                        PercentAnimatorEvents.EventType.START
                );
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // END, REPEAT and CANCEL report the current progress as both values.
                PercentAnimatorImpl.this.listener.onProgress(
                        PercentAnimatorImpl.this.progress,
                        progress,
                        PercentAnimatorEvents.EventType.END
                );
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                PercentAnimatorImpl.this.listener.onProgress(
                        PercentAnimatorImpl.this.progress,
                        progress,
                        PercentAnimatorEvents.EventType.REPEAT
                );
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                PercentAnimatorImpl.this.listener.onProgress(
                        PercentAnimatorImpl.this.progress,
                        progress,
                        PercentAnimatorEvents.EventType.CANCEL
                );
            }
        };
    }

    @Keep
    public void setProgressPercent(float progress) {
        // Ignored unless an animator is current and started, so values written by an animator
        // detached in stop are dropped.
        if (!isRunning()) {
            return;
        }
        // Exactly equal values produce no event, so listeners see only real changes.
        if (this.progress == progress) {
            return;
        }
        final float last = this.progress;
        this.progress = progress;
        listener.onProgress(last, progress, PercentAnimatorEvents.EventType.PROGRESS);
    }

    public void stop() {
        final ObjectAnimator oldAnimator = animator;
        // The field is cleared before end(), so the final value that end() writes is dropped by
        // setProgressPercent. With the listeners already removed, no END or CANCEL event fires
        // either.
        animator = null;

        if (oldAnimator != null) {
            oldAnimator.removeAllListeners();
        }
        if (oldAnimator != null) {
            oldAnimator.end();
        }
        if (oldAnimator != null) {
            oldAnimator.cancel();
        }
    }

    public boolean isRunning() {
        // isStarted stays true from start() until the animator ends or is cancelled, including
        // across repeats.
        return animator != null && animator.isStarted();
    }

    /**
     * Starts immediately; this is the same as startAnimation with an offset of 0.
     */
    public static void startWithDuration(
            PercentAnimatorImpl impl,
            long duration,
            float startProgressPercent,
            float endProgressPercent,
            TimeInterpolator timeInterpolator,
            int repeatCount,
            int repeatMode
    ) {
        startWithoutOffset(
                impl,
                duration,
                startProgressPercent,
                endProgressPercent,
                timeInterpolator,
                repeatCount,
                repeatMode
        );
    }

    public void startAnimation(
            long duration,
            long offset,
            float startProgressPercent,
            float endProgressPercent,
            TimeInterpolator timeInterpolator,
            int repeatCount,
            int repeatMode
    ) {
        // A negative duration or offset throws before any state changes.
        if (duration < 0) {
            throw new IllegalStateException("Does not support negative duration: " + duration);
        }
        if (offset < 0) {
            throw new IllegalStateException("Does not support negative offset: " + offset);
        }

        // Set even when the start is deferred; the START callback reads it later.
        startProgress = startProgressPercent;
        if (offset != 0) {
            // A positive offset posts a DelayedAnimationStart that carries every argument except
            // the offset, then returns without touching the current animator.
            scheduler.postDelayed(
                    offset,
                    new DelayedAnimationStart(
                            this,
                            duration,
                            startProgressPercent,
                            endProgressPercent,
                            timeInterpolator,
                            repeatCount,
                            repeatMode)
            );
            return;
        }

        // Targets this object's progressPercent property, which the framework resolves to
        // setProgressPercent.
        final ObjectAnimator newAnimator = ObjectAnimator.ofFloat(
                this,
                "progressPercent",
                startProgressPercent,
                endProgressPercent
        );
        // repeatCount and repeatMode take ValueAnimator's values, such as INFINITE or REVERSE.
        newAnimator.setRepeatCount(repeatCount);
        newAnimator.setRepeatMode(repeatMode);
        newAnimator.setDuration(duration);
        newAnimator.setInterpolator(timeInterpolator);
        newAnimator.addListener(animatorListener);
        newAnimator.start();

        // The old animator loses its listeners and is cancelled, then the field is replaced.
        if (animator != null) {
            // The old animator's listeners are removed before cancel, so it emits no CANCEL event
            // and only the new animator reports from here on.
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = newAnimator;
    }

    private static void startWithoutOffset(
            PercentAnimatorImpl impl,
            long duration,
            float startProgressPercent,
            float endProgressPercent,
            TimeInterpolator timeInterpolator,
            int repeatCount,
            int repeatMode
    ) {
        // An offset of 0 takes the immediate path in startAnimation.
        impl.startAnimation(
                duration,
                0,
                startProgressPercent,
                endProgressPercent,
                timeInterpolator,
                repeatCount,
                repeatMode
        );
    }

    public interface Scheduler {
        boolean postDelayed(long delay, Runnable runnable);
    }

    /**
     * Receives the previous value, the new value and the kind of event for every report.
     */
    public interface ProgressListener {

        void onProgress(
                float lastProgressPercent,
                float newProgressPercent,
                PercentAnimatorEvents.EventType type
        );
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
