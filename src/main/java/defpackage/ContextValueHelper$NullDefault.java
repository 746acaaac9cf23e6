/*
 * Shared zero-argument function that always returns null; ContextValueHelper passes it as the
 * default when reading a scope.
 */
package defpackage;

final class ContextValueHelper$NullDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ContextValueHelper$NullDefault instance = new ContextValueHelper$NullDefault();

    ContextValueHelper$NullDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
