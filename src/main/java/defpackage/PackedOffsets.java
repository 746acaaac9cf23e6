package defpackage;

public abstract class PackedOffsets {
    public static final long packOffset(float x, float y) {
        return Offset2D.fromBits((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
    }

    public static final boolean isFinite(long offset) {
        if (Float.isInfinite(Offset2D.getX(offset)) || Float.isNaN(Offset2D.getX(offset)) || Float.isInfinite(Offset2D.getY(offset)) || Float.isNaN(Offset2D.getY(offset))) {
            return false;
        }
        return true;
    }

    public static final boolean isSpecified(long offset) {
        return offset != Offset2D.Companion.getUnspecified();
    }

    public static final long lerpPacked(long start, long stop, float fraction) {
        return packOffset(MathHelpers.lerp(Offset2D.getX(start), Offset2D.getX(stop), fraction), MathHelpers.lerp(Offset2D.getY(start), Offset2D.getY(stop), fraction));
    }
}
