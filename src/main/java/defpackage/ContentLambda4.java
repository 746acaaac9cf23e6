/*
 * Closes over a pager scope, paywall state, theme and page index. On each q call it passes them,
 * with both call arguments cast to iq and Integer, to PaywallKt.paywallPageEntryAlt.
 */
package defpackage;

public final class ContentLambda4 implements kH {
    public final Qn $this_HorizontalPager;
    public final PaywallState $navigator;
    public final e50 $theme;
    public final int $index;

    public ContentLambda4(final Qn $this_HorizontalPager, final PaywallState $navigator, final e50 $theme, final int $index) {
        this.$this_HorizontalPager = $this_HorizontalPager;
        this.$navigator = $navigator;
        this.$theme = $theme;
        this.$index = $index;
    }

    @Override
    public final Object q(final Object o, final Object o2) {
        return PaywallKt.paywallPageEntryAlt(this.$this_HorizontalPager, this.$navigator, this.$theme, this.$index, (iq) o, (Integer) o2);
    }
}
