/*
 * Function1 that hands each MotionEvent unchanged to the modifier's dispatcher, ignores its result
 * and returns Unit; DispatchingPointerHandler uses it for dispatchInitial while already
 * Dispatching.
 */
package defpackage;

import android.view.MotionEvent;

final class ForwardInitialEvent extends Lambda implements Function1 {
    final /* synthetic */ PointerDispatchModifier $this_run;

    ForwardInitialEvent(PointerDispatchModifier pointerDispatchModifier) {
        super(1);
        this.$this_run = pointerDispatchModifier;
    }

    public final void forwardEvent(MotionEvent motionEvent) {
        this.$this_run.getDispatcher().invoke(motionEvent);
    }

    @Override
    public Object invoke(Object object) {
        this.forwardEvent(((MotionEvent)object));
        return Unit.INSTANCE;
    }
}
