/*
 * Computable whose compute calls ServiceLocator.resolve on the stored locator every time and
 * returns that result without caching it.
 */
package defpackage;

public final class OwnerSupplier implements Computable {
    public final ServiceLocator owner;

    public OwnerSupplier(ServiceLocator serviceLocator) {
        this.owner = serviceLocator;
    }

    @Override
    public final Object compute() {
        Object objResolve = ServiceLocator.resolve(this.owner);
        return objResolve;
    }
}
