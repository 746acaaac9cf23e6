/*
 * A no-argument click callback that passes the held onClose function to
 * SliderDialogContent.onGestureClick and then returns Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bubble settings dialog's gesture button: closes it asking for the double-tap gesture.
 */
final class DialogCloseAction implements Function0 {
    private final kotlin.jvm.functions.Function1 onClose;

    DialogCloseAction(kotlin.jvm.functions.Function1 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        SliderDialogContent.onGestureClick(this.onClose);
        // Returns Unit itself, because Function0.invoke must hand back an Object.
        return Unit.INSTANCE;
    }
}
