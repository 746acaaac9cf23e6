/*
 * Adapts the reset row's click to Compose's no-argument callback: invoke forwards the captured
 * state to ActionContent.onReset and returns what it returns.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The SETTINGS tab's reset row.
 */
final class ResetCallback implements Function0 {
    private final SettingsScreenState state;

    ResetCallback(SettingsScreenState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ActionContent.onReset(this.state);
    }
}
