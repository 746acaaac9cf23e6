/*
 * Defines four color-space constants as longs packed when the class loads, each with a small id in
 * the low 32 bits and a component count in the high 32 bits. Static helpers compare, name and
 * unpack these values. Companion forwards three of the getters to the static ones.
 */
package defpackage;

public abstract class ColorSpace2 {
    private static final long cmykSpace;
    public static final Companion Companion = new Companion(null);
    private static final long labSpace;
    private static final long rgbSpace;
    private static final long xyzSpace;

    public static final class Companion {
        private Companion() {
        }

        public Companion(jv marker) {
            this();
        }

        public final long getLabSpace() {
            return ColorSpace2.getLabSpace();
        }

        public final long getRgbSpace() {
            return ColorSpace2.getRgbSpace();
        }

        public final long getXyzSpace() {
            return ColorSpace2.getXyzSpace();
        }
    }

    static {
        // low 32 bits hold the id, high 32 bits the component count
        rgbSpace = pack((0 & 4294967295L) | (3L << 32));
        xyzSpace = pack((1 & 4294967295L) | (3L << 32));
        labSpace = pack((2 & 4294967295L) | (3L << 32));
        // With 3L << 32 equal to 12884901888, rgbSpace is 12884901888, xyzSpace is 12884901889 and
        // cmykSpace is 4L << 32 plus 3, which is 17179869187.
        cmykSpace = pack((3 & 4294967295L) | (4L << 32));
    }

    public static final long getLabSpace() {
        return labSpace;
    }

    public static final long getRgbSpace() {
        return rgbSpace;
    }

    public static final long getXyzSpace() {
        return xyzSpace;
    }

    /**
     * Returns its argument unchanged, so each constant is exactly the masked-and-shifted
     * expression passed in.
     */
    public static long pack(long constructor) {
        return constructor;
    }

    public static final boolean isSameSpace(long value, long other) {
        return value == other;
    }

    /**
     * Tests rgb, xyz, lab and cmyk in that order with raw long equality; any other value gives
     * "Unknown".
     */
    public static String nameOf(long value) {
        return isSameSpace(value, rgbSpace) ? "Rgb" : isSameSpace(value, xyzSpace) ? "Xyz" : isSameSpace(value, labSpace) ? "Lab" : isSameSpace(value, cmykSpace) ? "Cmyk" : "Unknown";
    }

    /**
     * A signed shift that returns the high half: 3 for rgbSpace, xyzSpace and labSpace, and 4 for
     * cmykSpace.
     */
    public static final int getSpaceIndex(long value) {
        return (int) (value >> 32);
    }

    public static int getSpaceKind(long value) {
        return RU.a(value);
    }
}
