/*
 * Maps animation progress from 0 to 1 onto an underdamped spring's position. The constructor fixes
 * the decay rate and the oscillation frequency from the damping ratio and the threshold.
 * getInterpolation then evaluates the closed-form step response at that progress.
 */
package defpackage;

import android.animation.TimeInterpolator;

/**
 * A damped spring run over the animation's whole duration: it overshoots and settles on 1. The
 * damping ratio sets the bounce; the spring is timed so its swing has shrunk to threshold (a
 * fraction of the distance) at the end, where it lands on 1 exactly.
 */
public final class SpringInterpolator implements TimeInterpolator {
    private final float dampingRatio;
    private final double naturalFrequency;
    private final double dampedFrequency;

    public SpringInterpolator(float dampingRatio, float threshold) {
        this.dampingRatio = dampingRatio;
        // exp(-dampingRatio * naturalFrequency * 1) == threshold
        this.naturalFrequency = -Math.log(threshold) / dampingRatio;
        // Needs 0 < dampingRatio < 1 for a real root and 0 < threshold < 1 for a positive rate.
        // Example: a ratio of 0.5 and a threshold of 0.01 give a natural frequency of about 9.21
        // and a damped frequency of about 7.98.
        this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0 - dampingRatio * dampingRatio);
    }

    @Override
    public float getInterpolation(float input) {
        // Clamps to exactly 1 at the end. The formula alone would still be off by up to the
        // threshold there.
        if (input >= 1.0f) {
            return 1.0f;
        }
        double decay = Math.exp(-this.dampingRatio * this.naturalFrequency * input);
        double phase = this.dampedFrequency * input;
        return (float) (1.0 - decay * (Math.cos(phase) + this.dampingRatio * this.naturalFrequency / this.dampedFrequency * Math.sin(phase)));
    }
}
