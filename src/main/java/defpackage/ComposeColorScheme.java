/*
 * Composable theme entry point that picks a colour scheme from darkTheme, dynamicColor and the SDK
 * level, copies it into ColorSchemeData, provides that through the COLOR_SPEC composition local
 * and renders the content inside the themed scheme. The two fixed schemes are built once in the
 * static block, and DynamicColors supplies schemes from the local Context when dynamic colour
 * applies. recompose re-enters ComposeColorScheme with the restart bit set, so defaults resolved
 * earlier are kept. The blend helpers and isDark derive values from ColorSchemeData or a
 * ColorProvider inside their own replaceable groups.
 */
package defpackage;

import android.content.Context;
import android.os.Build;

public abstract class ComposeColorScheme {
    private static final ColorScheme DARK_COLOR_SCHEME;
    private static final ColorScheme LIGHT_COLOR_SCHEME;
    private static final ColorSpec COLOR_SPEC;

    static {
        long d = ColorKt.color(4280203648L);
        ColorTokens.Source colorTokens = ColorTokens.DEFAULT;
        long f = colorTokens.onColor();
        long d1 = ColorKt.color(4280690735L);
        long f1 = colorTokens.onColor();
        long d2 = ColorKt.color(4280690735L);
        long f2 = colorTokens.onColor();
        DARK_COLOR_SCHEME = ColorSchemeFactory.dark(d, f, ColorKt.color(4279606122L), colorTokens.onColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, d2, f2, d1, f1, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -122896, 15, null);
        long d3 = ColorKt.color(4280203648L);
        long f3 = colorTokens.onColor();
        long f4 = ColorKt.rgb(255, 251, 254, 0, 8, null);
        LIGHT_COLOR_SCHEME = ColorSchemeFactory.light(d3, f3, ColorKt.color(4279606122L), colorTokens.onColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, f4, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8208, 15, null);
        // The local defaults to a DefaultColorSpec, and ComposeColorScheme provides its own data
        // in its place for the content it wraps.
        COLOR_SPEC = CompositionLocalKt.localOf(new DefaultColorSpec());
    }

    /**
     * Restart entry: the private helper ORs 1 into changed before calling ComposeColorScheme, so
     * resolving defaults is skipped unless the composer reports them invalid.
     */
    public static Unit recompose(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaults, Composer composer, int changed2) {
        return ComposeColorSchemeInternal$lambda$1(darkTheme, dynamicColor, content, changed, defaults, composer, changed2);
    }

    public static ColorSchemeData defaultColorSchemeData() {
        return createDefaultColorSchemeData();
    }

    /**
     * defaults bit 1 takes darkTheme from the system setting, bit 2 sets dynamicColor to true and
     * bit 4 treats content as defaulted; changed holds the caller's state per argument in
     * three-bit slots above the lowest bit.
     */
    public static final void ComposeColorScheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restarted = composer.startRestartGroup(1311876918);
        int darkDefault = defaults & 1;
        // The darkTheme slot (mask 14) is filled only if the caller left it empty: 4 when the
        // composer saw a new value, 2 when it did not or when darkTheme is defaulted.
        if ((changed & 14) == 0) {
            dirty = (darkDefault == 0 && restarted.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dynamicDefault = defaults & 2;
        // The dynamicColor slot gets 48 when defaulted, otherwise 32 when changed and 16 when
        // unchanged, unless the caller set bits under mask 112.
        if (dynamicDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(dynamicColor) ? 32 : 16;
        }
        int contentFlag = 256;
        // The content slot follows the same pattern with 384, 256 and 128, comparing content by
        // instance.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (!restarted.changedInstance(content)) {
                contentFlag = 128;
            }
            dirty |= contentFlag;
        }
        // 146 is 2 | 16 | 128, the unchanged value of all three slots. Mask 731 leaves out the 4,
        // 32 and 256 bits, so defaulted 48 and 384 also match, and only then, with the composer
        // skipping, is the body skipped.
        if ((dirty & 731) != 146 || !restarted.skipping()) {
            restarted.startDefaults();
            // Defaults are resolved on a first call or when invalidated; a restart call has the 1
            // bit of changed set and keeps the darkTheme and dynamicColor values it was given.
            if ((changed & 1) == 0 || restarted.defaultsInvalid()) {
                if (darkDefault != 0) {
                    darkTheme = DynamicColorKt.isSystemInDarkTheme(restarted, 0);
                }
                if (dynamicDefault != 0) {
                    dynamicColor = true;
                }
            } else {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            int sdk = Build.VERSION.SDK_INT;
            ColorScheme colorScheme;
            // From SDK 31 with dynamicColor on, DynamicColors builds the scheme for the current
            // Context; otherwise the fixed scheme matching darkTheme is used. For example, SDK 30
            // with dynamicColor true and darkTheme false ends on LIGHT_COLOR_SCHEME.
            if (sdk >= 29) {
                if (dynamicColor && sdk >= 31 && darkTheme) {
                    restarted.startReplaceableGroup(1215285830);
                    colorScheme = DynamicColors.dark((Context) restarted.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    restarted.endReplaceableGroup();
                } else if (!dynamicColor || sdk < 31 || darkTheme) {
                    if (darkTheme) {
                        restarted.startReplaceableGroup(1215292592);
                        restarted.endReplaceableGroup();
                        colorScheme = DARK_COLOR_SCHEME;
                    } else {
                        restarted.startReplaceableGroup(1215293841);
                        restarted.endReplaceableGroup();
                        colorScheme = LIGHT_COLOR_SCHEME;
                    }
                } else {
                    restarted.startReplaceableGroup(1215290471);
                    colorScheme = DynamicColors.light((Context) restarted.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    restarted.endReplaceableGroup();
                }
            } else {
                // Below SDK 29 the fixed dark scheme is chosen whatever darkTheme holds.
                restarted.startReplaceableGroup(1215281904);
                restarted.endReplaceableGroup();
                colorScheme = DARK_COLOR_SCHEME;
            }
            // Content reads this data back through COLOR_SPEC: colours from the chosen scheme plus
            // the darkTheme flag.
            ColorSchemeData colorSchemeData = new ColorSchemeData(colorScheme.primary(), colorScheme.onPrimary(), colorScheme.background(), colorScheme.onBackground(), colorScheme.surface(), colorScheme.onSurface(), colorScheme.secondary(), colorScheme.onSecondary(), colorScheme.primaryContainer(), colorScheme.onPrimaryContainer(), colorScheme.background(),
                    colorScheme.onBackground(), colorScheme.onBackground(), colorScheme.secondary(), colorScheme.onSecondary(), darkTheme, null);
            final ColorScheme selectedScheme = colorScheme;
            CompositionLocalKt.provide(getColorSpec().provides(colorSchemeData), ComposableLambdas.composableLambda(restarted, 772418166, true, new Function2() {
                public final void body(Composer composer, int i) {
                    if ((i & 11) != 2 || !composer.skipping()) {
                        ContentConfig config = ContentDefaults.defaultConfig();
                        // Wraps the caller's content in themed with the chosen scheme and the
                        // default content config.
                        ColorSchemeContentKt.themed(selectedScheme, null, config, content, composer, 384, 2);
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), restarted, ProvidedValue.STABLE_FLAGS | 48);
        } else {
            restarted.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the update is built from darkTheme and
        // dynamicColor as resolved above, with the original changed and defaults.
        ScopeUpdater x = restarted.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposeColorSchemeUpdate(darkTheme, dynamicColor, content, changed, defaults));
        }
    }

    private static final Unit ComposeColorSchemeInternal$lambda$1(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaults, Composer composer, int changed2) {
        ComposeColorScheme(darkTheme, dynamicColor, content, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Every colour slot holds the token source's unspecified value, and the dark flag is false.
     */
    private static ColorSchemeData createDefaultColorSchemeData() {
        ColorTokens.Source source = ColorTokens.DEFAULT;
        return new ColorSchemeData(source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), source.unspecified(), false, null);
    }

    public static final ColorSpec getColorSpec() {
        return COLOR_SPEC;
    }

    /**
     * Mixes base with tint at fraction 0.1 inside its own replaceable group; blend10Alt returns
     * the same value under a different group key, and blend20 uses 0.2.
     */
    public static final long blend10(ColorSchemeData colorSchemeData, Composer composer, int i) {
        composer.startReplaceableGroup(-665498025);
        long h = ColorKt.blend(colorSchemeData.base(), colorSchemeData.tint(), 0.1f);
        composer.endReplaceableGroup();
        return h;
    }

    public static final long blend10Alt(ColorSchemeData colorSchemeData, Composer composer, int i) {
        composer.startReplaceableGroup(-134562305);
        long h = ColorKt.blend(colorSchemeData.base(), colorSchemeData.tint(), 0.1f);
        composer.endReplaceableGroup();
        return h;
    }

    public static final long blend20(ColorSchemeData colorSchemeData, Composer composer, int i) {
        composer.startReplaceableGroup(-1490508397);
        long h = ColorKt.blend(colorSchemeData.base(), colorSchemeData.tint(), 0.2f);
        composer.endReplaceableGroup();
        return h;
    }

    /**
     * Dark means luminance below 0.5, so exactly 0.5 counts as light; only the caller's mask-14
     * bits are forwarded with the provider's stable flags.
     */
    public static final boolean isDark(ColorProvider colorProvider, Composer composer, int i) {
        composer.startReplaceableGroup(1019458583);
        boolean dark = ColorKt.luminance(colorProvider.resolve(composer, (i & 14) | ColorProvider.STABLE_FLAGS).value()) < 0.5;
        composer.endReplaceableGroup();
        return dark;
    }
}
