/*
 * A static holder: horizontalPadding always returns the constant 16, and nothing can create an
 * instance.
 */
package defpackage;

/**
 * Spacing shared by the bubble row.
 */
public final class Spacings {
    private Spacings() {
    }

    /** Horizontal padding of a row, in dp. */
    public static float horizontalPadding() {
        return 16f;
    }
}
