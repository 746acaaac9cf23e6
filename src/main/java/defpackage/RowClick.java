/*
 * Bound to one BrowserChoiceState at construction; every invoke calls
 * BrowserChoiceScreen.runResetAction on that holder and returns its result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The row's click: resets the row's state.
 */
final class RowClick implements Function0 {
    private final BrowserChoiceState holder;

    RowClick(BrowserChoiceState holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return BrowserChoiceScreen.runResetAction(this.holder);
    }
}
