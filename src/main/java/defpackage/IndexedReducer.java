package defpackage;

public final class IndexedReducer implements ComposableFunction {
    public final int index;

    public IndexedReducer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PremiumScreenComposables.placeholderCard(this.index, (UiComposer) composer, (Integer) changed);
    }
}
