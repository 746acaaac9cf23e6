/*
 * Click lambda that holds the dialog state and the config text, and forwards both to
 * UpdateRequiredBody.onUpdateClick, returning whatever that call returns.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * Click on the update dialog's button: opens the link the config gives.
 */
final class UpdateClickAction implements Function0 {
    private final UpdateRequiredState state;
    private final String text;

    UpdateClickAction(UpdateRequiredState state, String text) {
        this.state = state;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return UpdateRequiredBody.onUpdateClick(state, text);
    }
}
