/*
 * Factory for CornerExtent values: a private shared zero size that resolves to 0 for any size and
 * density, and sizes built from an int or from a float.
 */
package defpackage;

public abstract class CornerSizes {
    private static final CornerExtent ZERO_CORNER_SIZE = new CornerExtent() {
        @Override
        public float resolve(long j, ScreenDensity density) {
            return 0.0f;
        }

        @Override
        public String toString() {
            return "ZeroCornerSize";
        }
    };

    public static final CornerExtent pixelCornerSize(int i) {
        return new IntCornerExtent(i);
    }

    public static final CornerExtent relativeCornerSize(float f) {
        return new FloatCornerExtent(f, null);
    }
}
