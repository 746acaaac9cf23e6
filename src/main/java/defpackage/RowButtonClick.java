/*
 * Captures one BrowserChoiceState; each invoke runs BrowserChoiceScreen.runDisposeAction on it, so
 * repeated clicks repeat the action on the same holder.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The row button's click: dismisses the row's state.
 */
final class RowButtonClick implements Function0 {
    private final BrowserChoiceState holder;

    RowButtonClick(BrowserChoiceState holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return BrowserChoiceScreen.runDisposeAction(this.holder);
    }
}
