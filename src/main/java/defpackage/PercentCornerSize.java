/*
 * Corner size given as a percentage of the shorter side of the shape. The percent is checked at
 * construction and must be between 0 and 100 inclusive. Instances are equal when their percent
 * values compare equal.
 */
package defpackage;

final class PercentCornerSize implements CornerSize {
    private final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;

        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float computeCornerRadius(long size, Density density) {
        // Example: 50 percent on a 200 by 100 size gives min 100 × 0.5, which is 50.
        return Size.getMinDimension(size) * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }

        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;

        return Float.compare(percent, percentCornerSize.percent) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits agrees with the Float.compare test in equals, so equal instances always
        // get equal hashes.
        return Float.floatToIntBits(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
