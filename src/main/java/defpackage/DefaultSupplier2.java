/*
 * Computable that calls ServiceLocator.provideDefault() on each compute.
 */
package defpackage;

public final class DefaultSupplier2 implements Computable {
    @Override
    public final Object compute() {
        return ServiceLocator.provideDefault();
    }
}
