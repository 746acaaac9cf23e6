/*
 * Computable whose compute returns whatever DefaultValueFactory.create() gives on that call.
 */
package defpackage;

public final class DefaultValueSupplier implements Computable {

    @Override
    public final Object compute() {
        return DefaultValueFactory.create();
    }
}
