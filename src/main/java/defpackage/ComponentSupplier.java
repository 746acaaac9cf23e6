/*
 * Supplier that resolves its stored DependencyComponent through DependencyComponent.resolve on
 * every get() call, without keeping the result here.
 */
package defpackage;

public final class ComponentSupplier implements Supplier {
    public final DependencyComponent component;

    public ComponentSupplier(DependencyComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return DependencyComponent.resolve(this.component);
    }
}
