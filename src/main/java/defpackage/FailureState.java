/*
 * Holds the throwable of a failed result as an Sv0, passing null to the superclass.
 */
package defpackage;

final class FailureState extends Sv0 {
    private final Throwable exception;

    public FailureState(Throwable exception) {
        super(null);
        this.exception = exception;
    }

    public final Throwable getException() {
        return this.exception;
    }
}
