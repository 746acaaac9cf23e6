/*
 * Declares how a composable picks an edge-effect color and alpha, with Defaults choosing both from
 * the luminance of the given long value.
 */
package defpackage;

public interface EdgeEffectFactory {
    final Defaults DEFAULT = Defaults.INSTANCE;

    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        public final long getColorForSize(long size, boolean isComposeEdgeEffect) {
            // Only the non-Compose path swaps dark input (luminance below 0.5) for white;
            // otherwise the value passes through unchanged.
            if (!isComposeEdgeEffect && ColorMath.luminance(size) < 0.5d) {
                return ColorValue.Companion.getWhite();
            }
            return size;
        }

        public final EffectAlpha createEffectForSize(long size, boolean isComposeEdgeEffect) {
            if (isComposeEdgeEffect) {
                // A luminance of exactly 0.5 counts as low contrast, and the non-Compose path
                // always uses the dark theme.
                return ColorMath.luminance(size) > 0.5d ? EffectAlphas.highContrast() : EffectAlphas.lowContrast();
            }
            return EffectAlphas.darkTheme();
        }
    }

    EffectAlpha createEffect(Composer composer, int i);

    long getColor(Composer composer, int i);
}
