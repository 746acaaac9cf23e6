package defpackage;

/**
 * Each compute() calls refreshPremium with the captured model; nothing is cached.
 */
public final class ValueSupplier4 implements Computable {
    public final PremiumScreenModel source;

    public ValueSupplier4(PremiumScreenModel source) {
        this.source = source;
    }

    @Override
    public final Object compute() {
        return PremiumScreenComposables.refreshPremium(source);
    }
}
