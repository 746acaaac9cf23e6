/*
 * Callback handed to PointerInputDispatcher.dispatchFinal that forwards each MotionEvent to the
 * modifier's dispatcher and, on a down event, records the decision in the handler.
 */
package defpackage;

import android.view.MotionEvent;

import defpackage.PointerDispatchModifier.DispatchState;

final class DispatchDecisionEvent extends Lambda implements Function1 {
    final /* synthetic */ PointerDispatchModifier $this_run;
    final /* synthetic */ DispatchingPointerHandler this$0;

    DispatchDecisionEvent(DispatchingPointerHandler dispatchingPointerHandler, PointerDispatchModifier pointerDispatchModifier) {
        super(1);
        this.this$0 = dispatchingPointerHandler;
        this.$this_run = pointerDispatchModifier;
    }

    public final void decideDispatch(MotionEvent motionEvent) {
        // Masked action 0 is ACTION_DOWN: a true dispatcher result sets Dispatching and false sets
        // NotDispatching. Other actions are forwarded and the result is ignored.
        if (motionEvent.getActionMasked() == 0) {
            DispatchingPointerHandler.setDispatchState(this.this$0, ((Boolean) this.$this_run.getDispatcher().invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching);
        } else {
            this.$this_run.getDispatcher().invoke(motionEvent);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.decideDispatch(((MotionEvent)object));
        return Unit.INSTANCE;
    }
}
