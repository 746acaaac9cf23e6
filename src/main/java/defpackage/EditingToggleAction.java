/*
 * A one-argument callback for the editing switch: it unboxes the new Boolean and passes it, with
 * the slider state, to SliderDialogContent.onEditingChange.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editing switch.
 */
final class EditingToggleAction implements Function1 {
    private final SliderState state;

    EditingToggleAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Boolean value fails at the cast, before any change is made.
        SliderDialogContent.onEditingChange(this.state, ((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
