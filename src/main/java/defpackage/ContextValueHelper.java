/*
 * Reads a key from a LocalValueScope, passing NullDefault, which yields null, as the default
 * supplier.
 */
package defpackage;

public abstract class ContextValueHelper {
    public static final Object readContextValue(LocalValueScope scope, LocalKey key) {
        return scope.getOrDefault(key, ContextValueHelper$NullDefault.instance);
    }
}
