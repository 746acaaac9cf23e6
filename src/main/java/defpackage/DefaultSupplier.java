/*
 * Provider whose each get call returns whatever Providers.create returns.
 */
package defpackage;

public final class DefaultSupplier implements Provider {
    @Override
    public final Object get() {
        return Providers.create();
    }
}
