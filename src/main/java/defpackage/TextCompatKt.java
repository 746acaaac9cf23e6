/*
 * Text-layout helpers. markLastCharSpan attaches an FL span at the last character, and
 * findRunIndex searches a run table. The map methods turn style codes into small int codes by
 * comparing against constants in order, returning the first match's code or 0. Each public method
 * forwards to a private twin, and only mapBreakStrategy also depends on the running SDK level.
 */
package defpackage;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public abstract class TextCompatKt
{
    /**
     * Empty input is returned unchanged. Other text gets a Spannable (the input itself if already
     * one, else a SpannableString copy) with the span over length - 1 to length - 1; for "abc"
     * that is 2 to 2.
     */
    private static final CharSequence markLastCharSpanImpl(final CharSequence charSequence) {
        final CharSequence charSequence2 = charSequence;
        if (charSequence2.length() == 0) {
            return charSequence2;
        }
        Spannable spannable;
        if (charSequence2 instanceof Spannable) {
            spannable = (Spannable)charSequence2;
        }
        else {
            spannable = new SpannableString(charSequence2);
        }
        final Spannable spannable2 = spannable;
        ov0.u(spannable2, new FL(), spannable2.length() - 1, spannable2.length() - 1);
        return spannable2;
    }
    
    /**
     * Returns the first i whose bb0.k(i) exceeds n, or bb0.l() if none does. For k values 3, 7 and
     * 10 this gives 2 for n = 7 and 3 for n = 12.
     */
    private static final int findRunIndexImpl(final BB0 bb0, final int n) {
        for (int l = bb0.l(), i = 0; i < l; ++i) {
            if (bb0.k(i) > n) {
                return i;
            }
        }
        return bb0.l();
    }
    
    /**
     * False whenever b is false. Otherwise it is true only if q() matches neither dC0.f(0) nor
     * cC0.b.a(), and z() matches none of three Pz0.b constants.
     */
    private static final boolean isLetterSpacingNeededImpl(final VB0 vb0, final boolean b) {
        return b && !cC0.e(vb0.q(), dC0.f(0)) && !cC0.e(vb0.q(), cC0.b.a()) && !Pz0.k(vb0.z(), Pz0.b.g()) && !Pz0.k(vb0.z(), Pz0.b.f()) && !Pz0.k(vb0.z(), Pz0.b.c());
    }
    
    private static final int mapJustificationImpl(final int n) {
        final Pz0.a b = Pz0.b;
        if (Pz0.k(n, b.d())) {
            return 3;
        }
        if (Pz0.k(n, b.e())) {
            return 4;
        }
        if (Pz0.k(n, b.a())) {
            return 2;
        }
        if (Pz0.k(n, b.f())) {
            return 0;
        }
        if (Pz0.k(n, b.b())) {
            return 1;
        }
        return 0;
    }
    
    private static final int mapLineBreakImpl(final int n) {
        final QS.b.a a = QS.b.a;
        if (QS.b.e(n, a.c())) {
            return 0;
        }
        if (QS.b.e(n, a.b())) {
            return 1;
        }
        if (QS.b.e(n, a.a())) {
            return 2;
        }
        return 0;
    }
    
    private static final int mapBreakStrategyImpl(final int n) {
        final yK.a b = yK.b;
        if (yK.g(n, b.a())) {
            // Only a match with b.a() yields non-zero: 2 up to SDK 32 and 4 from 33 on. Every
            // other code gives 0.
            return (Build.VERSION.SDK_INT <= 32) ? 2 : 4;
        }
        yK.g(n, b.b());
        return 0;
    }
    
    private static final int mapHyphenFrequencyImpl(final int n) {
        final QS.c.a a = QS.c.a;
        if (QS.c.f(n, a.a())) {
            return 0;
        }
        if (QS.c.f(n, a.b())) {
            return 1;
        }
        if (QS.c.f(n, a.c())) {
            return 2;
        }
        if (QS.c.f(n, a.d())) {
            return 3;
        }
        return 0;
    }
    
    private static final int mapHyphenModeImpl(final int n) {
        final QS.d.a a = QS.d.a;
        // Returns 1 only when n matches b() but not a(); all other codes give 0.
        return (!QS.d.d(n, a.a()) && QS.d.d(n, a.b())) ? 1 : 0;
    }
    
    public static final CharSequence markLastCharSpan(final CharSequence charSequence) {
        return markLastCharSpanImpl(charSequence);
    }
    
    public static final int findRunIndex(final BB0 bb0, final int n) {
        return findRunIndexImpl(bb0, n);
    }
    
    public static final boolean isLetterSpacingNeeded(final VB0 vb0, final boolean b) {
        return isLetterSpacingNeededImpl(vb0, b);
    }
    
    public static final int mapJustification(final int n) {
        return mapJustificationImpl(n);
    }
    
    public static final int mapLineBreak(final int n) {
        return mapLineBreakImpl(n);
    }
    
    public static final int mapBreakStrategy(final int n) {
        return mapBreakStrategyImpl(n);
    }
    
    public static final int mapHyphenFrequency(final int n) {
        return mapHyphenFrequencyImpl(n);
    }
    
    public static final int mapHyphenMode(final int n) {
        return mapHyphenModeImpl(n);
    }
}
