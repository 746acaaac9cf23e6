/*
 * A zero-argument scrim handler that passes the dialog's open state to AppShortcuts.hideDialog and
 * returns that call's result from invoke.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Closes the shortcuts dialog (a tap on the scrim).
 */
final class DismissDialog implements Function0 {
    /**
     * This is the same MutableState the dialog was given, so hiding through it closes that dialog.
     */
    private final MutableState openState;

    DismissDialog(MutableState openState) {
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        return AppShortcuts.hideDialog(this.openState);
    }
}
