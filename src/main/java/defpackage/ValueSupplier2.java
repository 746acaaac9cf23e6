package defpackage;

/**
 * Computable that defers to ValueSource.call on the stored source.
 */
public final class ValueSupplier2 implements Computable {
    public final ValueSource f$0;

    public ValueSupplier2(ValueSource valueSource) {
        this.f$0 = valueSource;
    }

    @Override
    public final Object compute() {
        return this.f$0.call();
    }
}
