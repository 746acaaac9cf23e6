/*
 * A Computable whose compute call returns DefaultValues.newInstance().
 */
package defpackage;

public final class ValueSupplier3 implements Computable {
    @Override
    public final Object compute() {
        return DefaultValues.newInstance();
    }
}
