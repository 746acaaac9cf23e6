/*
 * Describes a font loaded from an Android resource id, together with its weight, style, variation
 * settings and loading strategy. Instances are immutable and compare by value. Style and loading
 * strategy are stored as plain ints and are compared, hashed and printed through their helper
 * classes.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont implements FontDescriptor {
    private final int loadingStrategy;
    private final FontVariationSettings variationSettings;
    private final FontWeightValue weight;
    private final int style;

    private final int resId;

    /**
     * This constructor is private; other code builds instances through the public overload, which
     * takes an extra ConstructorMarker and passes everything else through unchanged.
     */
    private ResourceFont(int resId, FontWeightValue weight, int style, FontVariationSettings variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public int getLoadingStrategy() {
        return this.loadingStrategy;
    }

    @Override
    public FontWeightValue getWeight() {
        return this.weight;
    }

    @Override
    public int getStyle() {
        return this.style;
    }

    public final int getResId() {
        return this.resId;
    }

    public final FontVariationSettings getVariationSettings() {
        return this.variationSettings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        int i = this.resId;
        ResourceFont resourceFont = (ResourceFont) obj;
        // All five fields must match, and style and strategy are compared through styleEquals and
        // strategyEquals rather than ==.
        return i == resourceFont.resId && Intrinsics.areEqual(getWeight(), resourceFont.getWeight()) && FontStyleValues.styleEquals(getStyle(), resourceFont.getStyle()) && Intrinsics.areEqual(this.variationSettings, resourceFont.variationSettings) && LoadingStrategyValues.strategyEquals(getLoadingStrategy(), resourceFont.getLoadingStrategy());
    }

    public int hashCode() {
        // Combines resId, weight, style, strategy and variation settings with multiplier 31, so
        // the same five fields that decide equals also decide the hash.
        return (((((((this.resId * 31) + getWeight().hashCode()) * 31) + FontStyleValues.styleHashCode(getStyle())) * 31) + LoadingStrategyValues.strategyHashCode(getLoadingStrategy())) * 31) + this.variationSettings.hashCode();
    }

    public String toString() {
        // Variation settings are left out of the text form, so two unequal fonts can print alike.
        return "ResourceFont(resId=" + this.resId + ", weight=" + getWeight() + ", style=" + FontStyleValues.styleToString(getStyle()) + ", loadingStrategy=" + LoadingStrategyValues.strategyToString(getLoadingStrategy()) + ')';
    }

    public ResourceFont(int resId, FontWeightValue weight, int style, FontVariationSettings variationSettings, int loadingStrategy, ConstructorMarker marker) {
        this(resId, weight, style, variationSettings, loadingStrategy);
    }
}
