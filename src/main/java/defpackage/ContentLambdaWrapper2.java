package defpackage;

/**
 * Holds the arguments of one purchaseItemRowWithResult call and replays them, casting composer to
 * UiComposer and changed to Integer.
 */
public final class ContentLambdaWrapper2 implements ComposableFunction {
    public final PurchaseItems.Entry $content;
    public final ItemModifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentLambdaWrapper2(PurchaseItems.Entry content, ItemModifier modifier, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PurchaseScreenKt.purchaseItemRowWithResult(this.$content, this.$modifier, this.$$changed, this.$$default, (UiComposer) composer, (Integer) changed);
    }
}
