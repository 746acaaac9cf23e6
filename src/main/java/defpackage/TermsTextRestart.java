/*
 * A Compose restart lambda. It captures every argument of the original call, including the text
 * colour as a packed long and both changed-flag ints. On recomposition invoke reruns
 * TermsTextHelper.TermsText with the same inputs, plus the new composer and force value.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TermsTextHelper.termsTextContent, with the arguments it was called with.
 */
final class TermsTextRestart implements Function2<Composer, Integer, Unit> {
    private final OfferDetails termsInfo;
    private final Modifier modifier;
    private final boolean agreed;
    private final TextAlign style;
    private final long textColor;
    private final int changed;
    private final int changed1;

    TermsTextRestart(OfferDetails termsInfo, Modifier modifier, boolean agreed, TextAlign style, long textColor, int changed, int changed1) {
        this.termsInfo = termsInfo;
        this.modifier = modifier;
        this.agreed = agreed;
        this.style = style;
        this.textColor = textColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return TermsTextHelper.TermsText(termsInfo, modifier, agreed, style, textColor, changed, changed1, composer, force);
    }
}
