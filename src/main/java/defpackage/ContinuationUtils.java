/*
 * Passes the ML.i element of the continuation's context to cL0.a, then returns gY.c(block,
 * continuation).
 */
package defpackage;

public abstract class ContinuationUtils {
    public static final Object awaitWithContext(WG block, Continuation continuation) {
        cL0.a(continuation.getContext().a(ML.i));
        return gY.c(block, continuation);
    }
}
