/*
 * A callback taking a value and a Continuation, the JVM shape of a one-argument Kotlin suspending
 * function.
 */
package defpackage;

public interface SuspendAction {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
