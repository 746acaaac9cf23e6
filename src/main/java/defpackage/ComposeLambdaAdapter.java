/*
 * Captures the arguments of one paywall pager call so the call can be passed around as a
 * two-argument callback. invoke takes the composer and Integer from its caller and forwards them,
 * after the six stored values and in the order shown, to PaywallKt.pagerComposable.
 */
package defpackage;

public final class ComposeLambdaAdapter implements BiCallback {
    public final ContentScope scope;
    public final PaywallState state;
    public final PagerController params;
    public final ElementModifier modifier;
    public final int key;
    public final int flags;

    public ComposeLambdaAdapter(ContentScope scope, PaywallState paywallState, PagerController pagerController, ElementModifier modifier2, int key, int flags) {
        this.scope = scope;
        this.state = paywallState;
        this.params = pagerController;
        this.modifier = modifier2;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PaywallKt.pagerComposable(this.scope, this.state, this.params, this.modifier, this.key, this.flags, (UiComposer) obj, (Integer) obj2);
    }
}
