package defpackage;

public final class ProviderAdapter implements Computable {
    public final ConnectivityHelper helper;

    public ProviderAdapter(ConnectivityHelper connectivityHelper) {
        this.helper = connectivityHelper;
    }

    @Override
    public final Object compute() {
        return ConnectivityHelper.contextOf(this.helper);
    }
}
