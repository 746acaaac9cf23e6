/*
 * Packs three small ints into bytes 0, 1 and 2 of one int and reads each byte back with a shift
 * and a 255 mask. For example, pack(1, 2, 3) yields 197121 (0x030201), which unpacks to 1, 2 and
 * 3. Each input must lie in 0..255, because pack does not mask its inputs: pack(256, 0, 0) unpacks
 * its second value as 1.
 */
package defpackage;

public abstract class PackedRgbKt {
    public static final int pack(int first, int second, int third) {
        return packInternal(first, second, third);
    }

    public static final int unpackFirst(int $this$unpackFirst) {
        return extractFirst($this$unpackFirst);
    }

    public static final int unpackSecond(int $this$unpackSecond) {
        return extractSecond($this$unpackSecond);
    }

    public static final int unpackThird(int $this$unpackThird) {
        return extractThird($this$unpackThird);
    }

    private static final int packInternal(int a, int b, int c) {
        return (a << 0) | (b << 8) | (c << 16);
    }

    private static final int extractFirst(int $this$extractFirst) {
        return ($this$extractFirst >> 0) & 255;
    }

    private static final int extractSecond(int $this$extractSecond) {
        return ($this$extractSecond >> 8) & 255;
    }

    private static final int extractThird(int $this$extractThird) {
        return ($this$extractThird >> 16) & 255;
    }
}
