/*
 * Builds a Density from a Context's display density and font scale. A feature flag chooses the
 * font-scale provider; otherwise it comes from a registry lookup with a fallback.
 */
package defpackage;

import android.content.Context;

public abstract class DensityFactory {
    public static final Density createDensity(Context context) {
        FontScaleProvider scaleProvider;
        float fontScale = context.getResources().getConfiguration().fontScale;
        if (FeatureFlags.isEnabled()) {
            scaleProvider = new DefaultFontScale(fontScale);
        } else {
            // The registry may have no entry for this scale; null falls back to DefaultFontScale,
            // so the constructor never receives a null provider.
            scaleProvider = FontScaleRegistry.INSTANCE.findScale(fontScale);
            if (scaleProvider == null) {
                scaleProvider = new DefaultFontScale(fontScale);
            }
        }
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale, scaleProvider);
    }
}
