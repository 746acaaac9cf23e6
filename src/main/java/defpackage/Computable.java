/*
 * Implement compute(); the default invoke calls it, so instances pass as Function0.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose body is written as compute().
 */
public interface Computable<T> extends Function0<T> {
    T compute();

    @Override
    default T invoke() {
        return compute();
    }
}
