/*
 * Font resolve interceptor that shifts every resolved font weight by a fixed adjustment. Pixel
 * conversions and font family lookups go through IdentityHelpers pass-throughs, and two instances
 * compare equal when their adjustments match.
 */
package defpackage;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    private final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public int convertToPx(int i) {
        return IdentityHelpers.passThroughInt(this, i);
    }

    @Override
    public int convertFromPx(int i) {
        return IdentityHelpers.passThroughOffset(this, i);
    }

    @Override
    public FontFamilyRef interceptFont(FontFamilyRef family) {
        return IdentityHelpers.passThroughLF(this, family);
    }

    @Override
    public WeightValue resolve(WeightValue weight) {
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000; e.g. 700 + 400 = 1100 becomes 1000, and 300 - 500 = -200 becomes 1.
        if (this.fontWeightAdjustment == 0 || this.fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return new WeightValue(RangeUtils.coerceIn(weight.getWeight() + this.fontWeightAdjustment, 1, 1000));
    }

    public boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof FontWeightInterceptor)
                        && this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment);
    }

    public int hashCode() {
        return this.fontWeightAdjustment;
    }

    public String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ")";
    }
}
