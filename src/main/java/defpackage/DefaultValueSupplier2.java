/*
 * Computes its result on each call by delegating to ValueDefaults.defaultValue.
 */
package defpackage;

public final class DefaultValueSupplier2 implements Computable
{
    @Override
    public final Object compute() {
        return ValueDefaults.defaultValue();
    }
}
