/*
 * A Function0 adapter for the click. It captures the agreed flag at creation and returns the Unit
 * from TermsTextHelper.termsAgreement called with it.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The terms text's click: opens the terms of use when the text is agreed to be a link.
 */
final class TermsClickAction implements Function0<Unit> {
    private final boolean agreed;

    TermsClickAction(boolean agreed) {
        this.agreed = agreed;
    }

    @Override
    public Unit invoke() {
        return TermsTextHelper.termsAgreement(agreed);
    }
}
