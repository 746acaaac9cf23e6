/*
 * Adapts a ValueProvider to Computable, so that each get call runs ValueProvider.compute on the
 * wrapped provider.
 */
package defpackage;

public final class CallableWrapper implements Computable {
    public final ValueProvider provider;

    public CallableWrapper(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ValueProvider.compute(this.provider);
    }
}
