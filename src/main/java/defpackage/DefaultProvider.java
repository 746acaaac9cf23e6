/*
 * Computable whose compute delegates to get, which returns DefaultValueFactory.create.
 */
package defpackage;

public final class DefaultProvider implements Computable {
    @Override
    public final Object compute() {
        return get();
    }

    public final Object get() {
        return DefaultValueFactory.create();
    }
}
