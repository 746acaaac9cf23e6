/*
 * Approximates a fling curve from a precomputed table. The static initializer has sv0.a fill two
 * 101-entry tables in 100 steps. getFlingResult reads only the position table, interpolating
 * distance linearly within the hundredth that contains progress and returning that segment's slope
 * as velocity. computeDeceleration does not use the tables.
 */
package defpackage;

public final class FlingPhysics {

    public static final FlingPhysics INSTANCE = new FlingPhysics();
    private static final float[] splinePositions = new float[101];
    private static final float[] splineVelocities = new float[101];
    public static final int SPLINE_DEPTH;

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) other;
            // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, in line with
            // floatToIntBits in hashCode.
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }

        public int hashCode() {
            return Float.floatToIntBits(this.velocityCoefficient) + (Float.floatToIntBits(this.distanceCoefficient) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            sb.append(this.velocityCoefficient);
            sb.append(')');
            return sb.toString();
        }
    }

    static {
        sv0.a(splinePositions, splineVelocities, 100);
        SPLINE_DEPTH = 8;
    }

    private FlingPhysics() {
    }

    public final double computeDeceleration(float velocity, float friction) {
        // Natural log of |velocity| × 0.35 divided by friction; velocity 1000 with friction 0.35
        // gives ln(1000) ≈ 6.91, and zero velocity gives negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / friction);
    }

    public final FlingResult getFlingResult(float progress) {
        float distance;
        float velocity;
        // Truncation picks the segment: progress 0.255 gives i = 25, velocity (p[26] − p[25]) /
        // 0.01 and distance p[25] + 0.005 × velocity. Progress below −0.01 gives a negative index
        // and throws.
        int i = (int) (100 * progress);
        if (i < 100) {
            float f2 = i / 100.0f;
            float f3 = (i + 1) / 100.0f;
            float[] fArr = splinePositions;
            float f4 = fArr[i];
            velocity = (fArr[i + 1] - f4) / (f3 - f2);
            distance = f4 + (progress - f2) * velocity;
        } else {
            // At progress 1 or beyond, the fling is complete: full distance and zero velocity.
            distance = 1.0f;
            velocity = 0.0f;
        }
        return new FlingResult(distance, velocity);
    }
}
