/*
 * Tests whether two chars form a UTF-16 surrogate pair, with the high surrogate first and the low
 * surrogate second.
 */
package defpackage;

public abstract class CharPairUtils {
    private static final boolean isSurrogatePair(char c, char c2) {
        return Character.isHighSurrogate(c) && Character.isLowSurrogate(c2);
    }

    public static final boolean isSurrogatePairOf(char c, char c2) {
        return isSurrogatePair(c, c2);
    }
}
