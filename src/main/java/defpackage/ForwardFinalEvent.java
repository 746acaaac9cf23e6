/*
 * Function1 that hands each MotionEvent unchanged to the modifier's dispatcher, drops the
 * dispatcher's result and returns Unit; DispatchingPointerHandler.release uses it for its
 * scheduled event.
 */
package defpackage;

import android.view.MotionEvent;

final class ForwardFinalEvent extends Lambda implements Function1 {
    final /* synthetic */ PointerDispatchModifier $this_run;

    ForwardFinalEvent(PointerDispatchModifier pointerDispatchModifier) {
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
