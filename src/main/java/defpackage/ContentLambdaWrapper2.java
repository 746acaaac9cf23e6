/*
 * Captures a feature, a modifier and two int flags so they can be replayed later as a two-argument
 * function.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper2 implements Function2 {
    public final FeatureCheck.Feature $content;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentLambdaWrapper2(FeatureCheck.Feature content, Modifier modifier, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Forwards the captured values, the composer and the boxed change int to
     * PurchaseScreenKt.purchaseItemRowWithResult and returns its result; arguments of other types
     * fail with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return PurchaseScreenKt.purchaseItemRowWithResult(this.$content, this.$modifier, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
    }
}
