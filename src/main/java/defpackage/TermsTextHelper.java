/*
 * Builds the terms-and-price line for an OfferDetails as Compose text, and opens the terms page
 * when asked to. termsTextContent assembles an AnnotatedString from an underlined terms label, a
 * price text chosen by the kind of offer, and an optional no-trial note. It then renders the
 * string as clickable, with a click action remembered and keyed on agreed. TermsText and wrap call
 * termsTextContent again with updated flags; termsAgreement and load open the terms page only when
 * passed true. termsInfo maps a billing period to its localized word.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import com.zalnelia.android.apps.bubble.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TermsTextHelper {

    /**
     * Public entry point to load; passing false does nothing.
     */
    public static Unit termsAgreement(boolean z) {
        return load(z);
    }

    public static Unit TermsText(OfferDetails termsInfo, Modifier modifier, boolean agreed, TextAlign style, long textColor, int changed, int changed1, Composer composer, int force) {
        return wrap(termsInfo, modifier, agreed, style, textColor, changed, changed1, composer, force);
    }

    public static final void termsTextContent(OfferDetails termsInfo,
                                               Modifier modifier,
                                               boolean agreed,
                                               TextAlign style,
                                               long textColor,
                                               Composer composer,
                                               int changed,
                                               int changed1) {
        // This restart group must be closed by endRestartGroup below on both the skipping path and
        // the rendering path.
        Composer composer2 = composer.startRestartGroup(-1266629807);
        // Each parameter gets its own bits in the dirty flags: default, changed or unchanged
        int dirty;
        // Flags for termsInfo sit in 0xe: a default sets 6, and when the caller left the bits at
        // zero the composer is asked, which gives 4 for changed and 2 for same. Modifier follows
        // the same scheme in 0x70, with values 0x30, 32 and 16.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(termsInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int agreedDefault = changed1 & 4;
        if (agreedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(agreed) ? 256 : 128;
        }
        int styleDefault = changed1 & 8;
        TextAlign style2;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            style2 = style;
        } else if ((changed & 0x1c00) == 0) {
            style2 = style;
            dirty |= composer2.changed(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }
        int colorDefault = changed1 & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changed(textColor) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the low and high bit of each 3-bit slot. The test passes only
        // when every slot has its low bit set and its high bit clear, as with same (2) or default
        // (6) but not changed (4), when bit 0 is clear, and when the composer allows skipping.
        if ((dirty & 0xb6db) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Default values are applied only when the body runs, never on the skipping path.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (agreedDefault != 0) {
                agreed = true;
            }
            if (styleDefault != 0) {
                style2 = null;
            }
            if (colorDefault != 0) {
                textColor = UiCompose.unspecifiedColor();
            }
            composer2.startReplaceableGroup(-570882271);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            composer2.startReplaceableGroup(-570882249);
            SpanStyle linkStyle = UiCompose.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null);
            // The underline style wraps only the terms label; pop runs in finally, so the style is
            // closed even if the string lookup throws.
            int k = builder.pushStyle(linkStyle);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_of_use, composer2, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(k);
            }
            composer2.endReplaceableGroup();
            builder.append(" ");
            // A Simple offer uses a formatted price resource; a Periodic offer builds price + "/"
            // + period word + " after.".
            boolean isSimple = termsInfo instanceof OfferDetails.Simple;
            String priceText;
            if (isSimple) {
                composer2.startReplaceableGroup(-1309054996);
                priceText = StringResources_androidKt.stringResource(R.string.offer_price, new Object[]{((OfferDetails.Simple) termsInfo).getPrice()}, composer2, 64);
            } else {
                // Any other subtype closes its group before throwing, so the group calls stay
                // balanced.
                if (!(termsInfo instanceof OfferDetails.Periodic)) {
                    composer2.startReplaceableGroup(-1309057611);
                    composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer2.startReplaceableGroup(-1309046682);
                OfferDetails.Periodic periodic = (OfferDetails.Periodic) termsInfo;
                priceText = periodic.getPrice() + "/" + termsInfo(periodic.getPeriod(), composer2, 0) + " after.";
            }
            composer2.endReplaceableGroup();
            builder.append(priceText);
            builder.append(" ");
            composer2.startReplaceableGroup(-570857725);
            int zero;
            // The no-trial note is appended only for Periodic offers whose trial length is 0.
            if (!isSimple) {
                if (!(termsInfo instanceof OfferDetails.Periodic)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (((OfferDetails.Periodic) termsInfo).getTrialLength() == 0L) {
                    int noTrialId = R.string.no_trial;
                    zero = 0;
                    builder.append(StringResources_androidKt.stringResource(noTrialId, composer2, 0));
                } else {
                    zero = 0;
                }
            } else {
                zero = 0;
            }
            composer2.endReplaceableGroup();
            AnnotatedString text = builder.toAnnotatedString();
            composer2.endReplaceableGroup();
            // Font size and line height are both 12 sp.
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(12);
            composer2.startReplaceableGroup(-570840386);
            // When agreed's slot equals 256 (changed), the click action is rebuilt; with default
            // (0x180) or same (128), the remembered action is reused unless nothing has been
            // stored yet.
            int agreedChanged = (dirty & 0x380) == 256 ? 1 : zero;
            Object remembered = composer2.rememberedValue();
            if (agreedChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TermsClickAction(agreed);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.endReplaceableGroup();
            // dirty >> 6 & 0x380 moves textColor's slot (0xe000) into text's third argument slot,
            // and dirty << 18 & 0x70000000 moves style's slot (0x1c00) into the tenth; 0xc00 marks
            // the fourth argument, font size, as static (6).
            UiCompose.text(text, UiCompose.clickable(modifier2, false, null, null, onClick, 7, null), textColor, fontSize, null, null, null, 0L,
                    null, style2, lineHeight, 0, false, 0, 0, null, null, null, composer2,
                    dirty >> 6 & 0x380 | 0xc00 | dirty << 18 & 0x70000000, 6, 260592);
        }
        // When a scope is returned, a TermsTextRestart holding the resolved arguments and the
        // original flags is registered, so that the scope can run this function again.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            TermsTextRestart restart = new TermsTextRestart(termsInfo, modifier2, agreed, style2, textColor, changed, changed1);
            scope.updateScope(restart);
        }
    }

    private static final Unit load(boolean z) {
        if (!z) {
            return Unit.INSTANCE;
        }
        // Opens the terms-of-use page through the UriOpener taken from ServiceLocator.
        UriOpener.DefaultImpls.open(ServiceLocator.Companion.getUriOpener(),
                "https://app-vendor.example/android/apps/terms-of-use/Bubble%20apps%20in%20split%20screen",
                false, 2, null);
        return Unit.INSTANCE;
    }

    private static final Unit wrap(OfferDetails termsInfo, Modifier modifier, boolean agreed, TextAlign style, long textColor, int changed, int changed1, Composer composer, int force) {
        // Setting bit 0 of changed makes the skip test in termsTextContent fail, so the body
        // always runs on this path.
        termsTextContent(termsInfo, modifier, agreed, style, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    private static final String termsInfo(Billing.Product.Period period, Composer composer, int changed) {
        int stringId;
        // Period values not listed here throw NoWhenBranchMatchedException.
        switch (period) {
            case DAY:
                stringId = R.string.period_day;
                break;
            case WEEK:
                stringId = R.string.period_week;
                break;
            case MONTH:
                stringId = R.string.period_month;
                break;
            case YEAR:
                stringId = R.string.period_year;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return StringResources_androidKt.stringResource(stringId, composer, 0);
    }
}
