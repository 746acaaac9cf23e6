/*
 * Copies an lv0 style onto a u6 paint: font size, a resolved typeface when any font field is set,
 * locale, font features, scale and skew, the values handed to the u6 setters, and letter spacing.
 * It then returns, through resolvedStyleOrNull, an lv0 holding only those o(), d() and e() values
 * that pass its tests, or null when none do. applyPaintHinting sets paint flags and the hinting
 * mode from a JB0, using JB0.c.a() when given null.
 */
package defpackage;

import android.graphics.Typeface;
import android.os.Build;

public abstract class TextStyleUtils {
    public static final lv0 applyTextStyle(
            u6 textPaint,
            lv0 textStyle,
            oH typefaceResolver,
            nw density,
            boolean ignoreLastLineSpacingForLetterSpacing
    ) {
        long fontSizeType = cC0.g(textStyle.k());
        eC0.a units = eC0.b;
        float fontSize;
        // Unit b() sizes go through density.a1, unit a() sizes multiply the paint's current size,
        // and any other unit leaves the size as it was.
        if (eC0.g(fontSizeType, units.b())) {
            fontSize = density.a1(textStyle.k());
            textPaint.setTextSize(fontSize);
        } else if (eC0.g(fontSizeType, units.a())) {
            fontSize = textPaint.getTextSize() * cC0.h(textStyle.k());
            textPaint.setTextSize(fontSize);
        }
        if (hasFontData(textStyle)) {
            lF fontFamily = textStyle.i();
            PF pfN = textStyle.n();
            // A null n(), l() or m() falls back to PF.o.e(), KF.b.b() or LF.b.a() before the
            // resolver is called.
            PF pfE = pfN == null ? PF.o.e() : pfN;
            KF kfL = textStyle.l();
            KF fontStyle = KF.c(kfL != null ? kfL.i() : KF.b.b());
            LF lfM = textStyle.m();
            textPaint.setTypeface(
                    (Typeface) typefaceResolver.l(
                            fontFamily,
                            pfE,
                            fontStyle,
                            LF.e(lfM != null ? lfM.m() : LF.b.a())
                    )
            );
        }
        if (textStyle.p() != null && !HN.a(textStyle.p(), OT.p.a())) {
            if (Build.VERSION.SDK_INT >= 24) {
                UT.a.b(textPaint, textStyle.p());
            } else {
                // Before API 24 the paint takes one locale, so the first in the list is used, or
                // MT.b.a() when the list is empty.
                textPaint.setTextLocale(NT.a(textStyle.p().isEmpty() ? MT.b.a() : textStyle.p().d(0)));
            }
        }
        if (textStyle.j() != null && !HN.a(textStyle.j(), "")) {
            textPaint.setFontFeatureSettings(textStyle.j());
        }
        if (textStyle.u() != null && !HN.a(textStyle.u(), eB0.c.a())) {
            // Scale multiplies and skew adds onto the paint's current values, so applying the same
            // style twice compounds them.
            textPaint.setTextScaleX(textPaint.getTextScaleX() * textStyle.u().b());
            textPaint.setTextSkewX(textPaint.getTextSkewX() + textStyle.u().c());
        }
        textPaint.d(textStyle.g());
        textPaint.c(textStyle.f(), xt0.b.a(), textStyle.c());
        textPaint.f(textStyle.r());
        textPaint.g(textStyle.s());
        textPaint.e(textStyle.h());
        // Example: density.a1 giving 2 px at text size 20 and scale 1 sets letter spacing 2 / 20 =
        // 0.1; a zero size or scale skips the call.
        if (eC0.g(cC0.g(textStyle.o()), units.b()) && cC0.h(textStyle.o()) != 0.0F) {
            float textScaleX = textPaint.getTextSize() * textPaint.getTextScaleX();
            float letterSpacingPx = density.a1(textStyle.o());
            if (textScaleX != 0.0F) {
                textPaint.setLetterSpacing(letterSpacingPx / textScaleX);
            }
        } else if (eC0.g(cC0.g(textStyle.o()), units.a())) {
            textPaint.setLetterSpacing(cC0.h(textStyle.o()));
        }
        return resolvedStyleOrNull(
                textStyle.o(),
                ignoreLastLineSpacingForLetterSpacing,
                textStyle.d(),
                textStyle.e()
        );
    }

    /**
     * Maps exactly 0 to Float.MIN_VALUE, the smallest positive float, so the result can be used as
     * a divisor; negatives pass through.
     */
    public static final float ensureNonZero(float f) {
        return f == 0.0F ? Float.MIN_VALUE : f;
    }

    // Returns a style with the attributes the paint could not apply, or null when there are none
    private static final lv0 resolvedStyleOrNull(
            long lineHeight,
            boolean ignoreLastLineSpacingForLetterSpacing,
            long letterSpacing,
            Qd textAlignment
    ) {
        int hasShift = 0;
        int keepSpacing;
        // The o() value is kept only when the flag is set and it is a non-zero unit b() value.
        if (ignoreLastLineSpacingForLetterSpacing && eC0.g(cC0.g(lineHeight), eC0.b.b()) && cC0.h(lineHeight) != 0.0F) {
            keepSpacing = 1;
        } else {
            keepSpacing = 0;
        }
        pm.a colors = pm.b;
        int hasBackground;
        // The d() value is kept unless it equals colors.e() or colors.d().
        if (!pm.q(letterSpacing, colors.e()) && !pm.q(letterSpacing, colors.d())) {
            hasBackground = 1;
        } else {
            hasBackground = 0;
        }
        if (textAlignment != null) {
            float none = Qd.b.a();
            // The e() value is kept when its h() differs from Qd.b.a().
            if (!Qd.e(textAlignment.h(), none)) {
                hasShift = 1;
            }
        }
        lv0 lv0Var = null;
        if (keepSpacing != 0 || hasBackground != 0 || hasShift != 0) {
            // Values not kept are filled with cC0.b.a(), colors.e() and null.
            long jA = keepSpacing != 0 ? lineHeight : cC0.b.a();
            long jE = hasBackground == 0 ? colors.e() : letterSpacing;
            Qd shift = hasShift != 0 ? textAlignment : null;
            lv0Var = new lv0(0L, 0L, null, null, null, null, null, jA, shift, null, null, jE, null, null, null, null, 63103,
                    null);
        }
        return lv0Var;
    }

    public static final boolean hasFontData(lv0 textStyle) {
        return textStyle.i() != null || textStyle.l() != null || textStyle.n() != null;
    }

    public static final void applyPaintHinting(u6 textPaint, JB0 hinting) {
        if (hinting == null) {
            hinting = JB0.c.a();
        }
        // Flag 0x80 tracks hinting.c(): set when true, cleared when false.
        textPaint.setFlags(hinting.c() ? textPaint.getFlags() | 0x80 : textPaint.getFlags() & ~0x80);
        int iB = hinting.b();
        JB0.b.a aVar = JB0.b.a;
        // How b() is handled: a match with aVar.b() adds flag 0x40 and sets hinting 0, and
        // aVar.a() sets hinting 1. aVar.c() sets hinting 0 without the flag, and any other value
        // leaves hinting untouched.
        if (JB0.b.e(iB, aVar.b())) {
            textPaint.setFlags(textPaint.getFlags() | 0x40);
        } else {
            if (JB0.b.e(iB, aVar.a())) {
                textPaint.getFlags();
                int i = 1 >> 1;
                textPaint.setHinting(1);
                return;
            }
            boolean matches = JB0.b.e(iB, aVar.c());
            textPaint.getFlags();
            if (!matches) {
                return;
            }
        }
        textPaint.setHinting(0);
    }
}
