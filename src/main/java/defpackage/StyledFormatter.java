/*
 * Two-argument function that captures paywall state, pager state, spacing, size, a modifier and
 * two ints at construction. Its apply casts the arguments to Composer and Integer and forwards
 * everything to PaywallKt.bubbleRow, returning that result.
 */
package defpackage;

public final class StyledFormatter implements Function2 {
    public final PaywallState paywallState;
    public final PagerState pagerState;
    public final Spacing spacing;
    public final Float size;
    public final Modifier modifier;
    /**
     * Passed unchanged as bubbleRow's sixth argument, ahead of defaults.
     */
    public final int changed;
    public final int defaults;

    public StyledFormatter(PaywallState paywallState, PagerState pagerState, Spacing spacing, Float size, Modifier modifier, int changed, int defaults) {
        this.paywallState = paywallState;
        this.pagerState = pagerState;
        this.spacing = spacing;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // A non-Composer first argument or non-Integer second argument throws ClassCastException
        // here.
        return PaywallKt.bubbleRow(this.paywallState, this.pagerState, this.spacing, this.size, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
