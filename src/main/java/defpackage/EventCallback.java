/*
 * A settings-row callback that casts the incoming event to BubbleGesture and forwards it, with the
 * screen state, to DialogContent.forwardEvent, returning that call's result.
 */
package defpackage;

import kotlin.jvm.functions.Function1;

/**
 * The SETTINGS tab's event rows.
 */
final class EventCallback implements Function1 {
    private final SettingsScreenState state;

    EventCallback(SettingsScreenState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        return DialogContent.forwardEvent(this.state, (BubbleGesture) event);
    }
}
