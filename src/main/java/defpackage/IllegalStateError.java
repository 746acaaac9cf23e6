/*
 * An unchecked exception without a message, raised from enum branches that should be exhaustive.
 */
package defpackage;

/**
 * Thrown where a when over an enum meets a value it has no branch for.
 */
public final class IllegalStateError extends IllegalStateException {
    public IllegalStateError() {
        super();
    }
}
