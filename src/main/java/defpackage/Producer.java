/*
 * Implementers write produce(), and callers can use the object as a Kotlin Function0 because
 * invoke only forwards.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose body is written as produce().
 */
public interface Producer<T> extends Function0<T> {
    T produce();

    @Override
    default T invoke() {
        return produce();
    }
}
