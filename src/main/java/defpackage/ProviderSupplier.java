package defpackage;

public final class ProviderSupplier implements Computable {
    public final StateHolder $provider$delegate;

    public ProviderSupplier(StateHolder providerDelegate) {
        this.$provider$delegate = providerDelegate;
    }

    @Override
    public final Object compute() {
        return BubbleListContent.dismissSheet(this.$provider$delegate);
    }
}
