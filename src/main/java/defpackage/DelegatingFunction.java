/*
 * Captures a MutableValue, two AnimatedValues, a MotionConfig and a CoroutineScope so that a
 * one-argument callback receiving an AnimationFrame passes all of them to
 * FlingFrameCoroutine.onFling.
 */
package defpackage;

public final class DelegatingFunction implements Function1 {
    /**
     * Holds the MutableValue; the CoroutineScope is kept in options.
     */
    public final MutableValue scope;
    public final AnimatedValue first;
    public final AnimatedValue second;
    public final MotionConfig config;
    public final CoroutineScope options;

    public DelegatingFunction(MutableValue mutableValue, AnimatedValue firstValue, AnimatedValue secondValue, MotionConfig motionConfig, CoroutineScope coroutineScope) {
        this.scope = mutableValue;
        this.first = firstValue;
        this.second = secondValue;
        this.config = motionConfig;
        this.options = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        return FlingFrameCoroutine.onFling(this.scope, this.first, this.second, this.config, this.options, (AnimationFrame) obj);
    }
}
