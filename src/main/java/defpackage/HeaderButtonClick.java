/*
 * The click lambda for the header's dismiss button. It forwards to
 * BrowserChoiceScreen.runDismissAction with the captured state and returns that call's result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The header's dismiss button click.
 */
final class HeaderButtonClick implements Function0 {
    private final BrowserChoiceState holder;

    HeaderButtonClick(BrowserChoiceState holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return BrowserChoiceScreen.runDismissAction(this.holder);
    }
}
