/*
 * Converts a packed long to a DpValue through DpValues.fromPacked.
 */
package defpackage;

abstract class Dimens {
    public static final DpValue toDp(long packed) {
        return DpValues.fromPacked(packed);
    }
}
