/*
 * Builds a composed modifier that enforces a minimum text field size. Each composition reads
 * density, font resolver and layout direction from the composer and resolves the style for the
 * layout direction. It then resolves a typeface and refreshes one remembered UA0 size holder with
 * these inputs. Finally it attaches a layout that uses the holder's size as the child's minimum
 * size.
 */
package defpackage;

public abstract class TextFieldSizeKt {
    public static final OX textFieldMinSize(OX modifier, VB0 textFieldState) {
        final class MinSizeFactory extends yP implements mH {
            MinSizeFactory() {
                super(3);
            }

            public static final Object accessStateValue(Tv0 state) {
                return stateValue(state);
            }

            private static final Object stateValue(Tv0 state) {
                return state.getValue();
            }

            public final OX content(OX modifier2, iq composer, int i) {
                // Every composer.e group opened here is closed by a matching composer.M, including
                // the outer group closed just before returning; unbalanced groups break
                // composition.
                composer.e(1582736677);
                if (mq.G()) {
                    mq.S(1582736677, i, -1, "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:38)");
                }
                nw density = (nw) composer.H(Aq.d());
                lF.b fontResolver = (lF.b) composer.H(Aq.f());
                sQ layoutDirection = (sQ) composer.H(Aq.i());
                VB0 style = textFieldState;
                composer.e(511388516);
                // Both checks run through the non-short-circuit |, so the composer records both
                // inputs even when the first one has changed.
                boolean styleChanged = composer.R(style) | composer.R(layoutDirection);
                Object rememberedStyle = composer.f();
                // iq.a.a() marks an empty slot, so the style is resolved on first composition and
                // again whenever the style or layout direction changes.
                if (styleChanged || rememberedStyle == iq.a.a()) {
                    rememberedStyle = WB0.d(style, layoutDirection);
                    composer.G(rememberedStyle);
                }
                composer.M();
                VB0 resolvedStyle = (VB0) rememberedStyle;
                composer.e(511388516);
                boolean fontChanged = composer.R(fontResolver) | composer.R(resolvedStyle);
                Object rememberedTypeface = composer.f();
                if (fontChanged || rememberedTypeface == iq.a.a()) {
                    lF fontFamily = resolvedStyle.j();
                    PF weight = resolvedStyle.o();
                    // Missing weight, style or synthesis values fall back to the defaults from PF,
                    // KF and LF before the font resolver is asked for a typeface.
                    PF fontWeight = weight == null ? PF.o.e() : weight;
                    KF fontStyleValue = resolvedStyle.m();
                    int fontStyle = fontStyleValue != null ? fontStyleValue.i() : KF.b.b();
                    LF synthesis = resolvedStyle.n();
                    rememberedTypeface = fontResolver.a(fontFamily, fontWeight, fontStyle, synthesis != null ? synthesis.m() : LF.b.a());
                    composer.G(rememberedTypeface);
                }
                composer.M();
                Tv0 typefaceState = (Tv0) rememberedTypeface;
                VB0 initialStyle = textFieldState;
                composer.e(-492369756);
                Object rememberedSize = composer.f();
                // Created only once per composition position, with the unresolved textFieldState,
                // and never re-keyed; the call below updates it instead of replacing it.
                if (rememberedSize == iq.a.a()) {
                    rememberedSize = new UA0(layoutDirection, density, fontResolver, initialStyle, accessStateValue(typefaceState));
                    composer.G(rememberedSize);
                }
                composer.M();
                UA0 sizeState = (UA0) rememberedSize;
                // Pushes the current direction, density, resolver, resolved style and typeface
                // value into the holder on every composition, so measurement sees fresh inputs.
                sizeState.c(layoutDirection, density, fontResolver, resolvedStyle, stateValue(typefaceState));
                OX result = androidx.compose.ui.layout.b.a(OX.a, new TextFieldMeasure(sizeState));
                if (mq.G()) {
                    mq.R();
                }
                composer.M();
                return result;
            }

            @Override
            public Object f(Object obj, Object obj2, Object obj3) {
                return content((OX) obj, (iq) obj2, ((Number) obj3).intValue());
            }
        }
        // Wraps the modifier so that the factory runs inside composition for each element using
        // it; mask 1 leaves the second argument at its default.
        return hq.b(modifier, null, new MinSizeFactory(), 1, null);
    }
}
