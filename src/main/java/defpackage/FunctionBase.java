/*
 * An abstract base that hands the declared arity to Kotlin's Lambda, so each subclass reports its
 * parameter count.
 */
package defpackage;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the lambda classes, carrying their arity as Kotlin's Lambda does.
 */
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
