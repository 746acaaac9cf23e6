/*
 * Immutable value holding a font family, a weight, int style and synthesis values, and a
 * resource-loader cache key. New instances come from the marker constructor or from copyWith, and
 * copy$default fills in omitted arguments from an existing instance. equals, hashCode and toString
 * all use the five fields, with style and synthesis handled through FontStyle and FontSynthesis
 * helpers.
 */
package defpackage;

public final class TypefaceRequest {
    private final FontFamily fontFamily;
    private final FontWeight fontWeight;
    private final int fontStyle;
    private final int fontSynthesis;
    /**
     * Takes part in equals and hashCode but has no getter here.
     */
    private final Object resourceLoaderCacheKey;

    private TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    /**
     * Delegates to the private constructor; copyWith calls it with a null marker.
     */
    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    /**
     * Each set mask bit replaces the matching argument with this request's value: 1 family, 2
     * weight, 4 style, 8 synthesis, 0x10 cache key. For example, mask 0x1E changes only the
     * family, and mask 0 takes all five arguments as passed.
     */
    public static TypefaceRequest copy$default(TypefaceRequest typefaceRequest, FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey, int mask, Object marker) {
        if ((mask & 1) != 0) {
            fontFamily = typefaceRequest.fontFamily;
        }
        if ((mask & 2) != 0) {
            fontWeight = typefaceRequest.fontWeight;
        }
        if ((mask & 4) != 0) {
            fontStyle = typefaceRequest.fontStyle;
        }
        if ((mask & 8) != 0) {
            fontSynthesis = typefaceRequest.fontSynthesis;
        }
        if ((mask & 0x10) != 0) {
            resourceLoaderCacheKey = typefaceRequest.resourceLoaderCacheKey;
        }
        return typefaceRequest.copyWith(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    /**
     * Always builds a new instance and leaves this one unchanged.
     */
    public final TypefaceRequest copyWith(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        return new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey, null);
    }

    public final FontFamily getFontFamily() {
        return this.fontFamily;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final int getFontStyle() {
        return this.fontStyle;
    }

    public final int getFontSynthesis() {
        return this.fontSynthesis;
    }

    /**
     * Compares all five fields in order, and the first mismatch returns false. Style and synthesis
     * are compared through FontStyle.f and FontSynthesis.h.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest)object;
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (!FontStyle.f(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!FontSynthesis.h(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        int keyHash = 0;
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        int weightHash = this.fontWeight.hashCode();
        int styleHash = FontStyle.g(this.fontStyle);
        // Fields are combined with multiplier 31 in the order family, weight, style, synthesis,
        // key, and a null family or key contributes 0. For example, with both null the result is
        // ((w*31 + s)*31 + y)*31, where w, s and y are the weight, style and synthesis hashes.
        result = (((result * 31 + weightHash) * 31 + styleHash) * 31 + FontSynthesis.i(this.fontSynthesis)) * 31;
        Object object = this.resourceLoaderCacheKey;
        if (object != null) {
            keyHash = object.hashCode();
        }
        return result + keyHash;
    }

    @Override
    public String toString() {
        // Style and synthesis are shown through FontStyle.h and FontSynthesis.l rather than as raw
        // ints.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + FontStyle.h(this.fontStyle) + ", fontSynthesis=" + FontSynthesis.l(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
