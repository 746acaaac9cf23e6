/*
 * Returns the result of ServiceLocator.createSharedInstance on each call to c.
 */
package defpackage;

public final class SingletonSupplier implements UG {
    @Override
    public final Object c() {
        return ServiceLocator.createSharedInstance();
    }
}
