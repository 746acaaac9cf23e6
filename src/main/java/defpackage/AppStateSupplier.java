/*
 * Supplies the app state by delegating each get() call to ServiceLocator.provideAppState().
 */
package defpackage;

public final class AppStateSupplier implements Supplier {
    @Override
    public final Object get() {
        return ServiceLocator.provideAppState();
    }
}
