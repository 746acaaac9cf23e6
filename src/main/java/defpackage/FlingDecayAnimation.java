/*
 * Decay spec for fling gestures. It turns an initial velocity into a travel distance, duration,
 * position and velocity using a FlingCalculator set up with the default friction and the screen
 * density. Times arrive in nanoseconds and are divided by 1,000,000 to get the milliseconds the
 * calculator uses.
 */
package defpackage;

public final class FlingDecayAnimation implements FloatDecaySpec {
    private final FlingCalculator flingCalculator;

    public FlingDecayAnimation(DensityProvider density) {
        this.flingCalculator = new FlingCalculator(FlingDefaults.friction(), density);
    }

    private final float scaleBySign(float f) {
        // The distance is given the velocity's sign, so a fling at -800 moves by the negative of
        // the distance computed for it.
        return this.flingCalculator.flingDistance(f) * Math.signum(f);
    }

    @Override
    public float getVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public float getVelocityAtTime(long j, float f, float f2) {
        // For example, j = 250,000,000 ns queries the fling at 250 ms.
        return this.flingCalculator.flingInfo(f2).velocity(j / 1000000);
    }

    @Override
    public float getTargetValue(float f, float f2) {
        return f + scaleBySign(f2);
    }

    @Override
    public long getDurationNanos(float f, float f2) {
        // Converts the calculator's millisecond duration back to nanoseconds.
        return this.flingCalculator.flingDuration(f2) * 1000000L;
    }

    @Override
    public float getValueAtTime(long j, float f, float f2) {
        return f + this.flingCalculator.flingInfo(f2).position(j / 1000000);
    }
}
