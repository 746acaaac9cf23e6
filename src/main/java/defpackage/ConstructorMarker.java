/*
 * The private constructor allows no instances, so null is the only value it can take.
 */
package defpackage;

/**
 * Marks the synthetic constructors that take a default-arguments mask; always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
