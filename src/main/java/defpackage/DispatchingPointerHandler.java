/*
 * Pointer input handler that decides, per gesture, whether to forward Compose pointer events as
 * MotionEvents to the modifier's dispatcher. The state starts as Unknown. Forwarding through
 * dispatchFinal with DispatchDecisionEvent lets the dispatcher's answer to a down event set
 * Dispatching or NotDispatching. Once NotDispatching, onPointerEvent forwards nothing more. The
 * state returns to Unknown when a Final pass shows every change exiting, or on release.
 */
package defpackage;

import android.os.SystemClock;

import defpackage.PointerDispatchModifier.DispatchState;

import java.util.List;

public final class DispatchingPointerHandler extends AbstractRenderer {
    private DispatchState dispatchState = DispatchState.Unknown;
    final /* synthetic */ PointerDispatchModifier modifier;

    DispatchingPointerHandler(PointerDispatchModifier modifier) {
        super();
        this.modifier = modifier;
    }

    public static final void setDispatchState(DispatchingPointerHandler handler, DispatchState dispatchState) {
        handler.dispatchState = dispatchState;
    }

    private final void dispatchPointers(PointerEvent event) {
        boolean down;
        List<PointerInputChange> changes = event.getChanges();
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                down = false;
                break;
            } else {
                if (changes.get(i).isPointerOver()) {
                    down = true;
                    break;
                }
                i++;
            }
        }
        // When any change reported isPointerOver, the event goes through dispatchInitial only if
        // already Dispatching, and forwarding then stops for the rest of the gesture.
        if (down && this.dispatchState == DispatchState.Dispatching) {
            LayoutCoordinates player = getPlayer();
            if (player == null) {
                throw new IllegalStateException("layoutCoordinates not set".toString());
            }
            PointerInputDispatcher.dispatchInitial(event, player.toLocal(Offset.Companion.getZero()), new ForwardInitialEvent(this.modifier));
        }
        if (down) {
            this.dispatchState = DispatchState.NotDispatching;
            return;
        }
        LayoutCoordinates player1 = getPlayer();
        if (player1 == null) {
            throw new IllegalStateException("layoutCoordinates not set".toString());
        }
        // DispatchDecisionEvent may change dispatchState during this call, so the check below
        // reads the updated value.
        PointerInputDispatcher.dispatchFinal(event, player1.toLocal(Offset.Companion.getZero()), new DispatchDecisionEvent(this, this.modifier));
        if (this.dispatchState == DispatchState.Dispatching) {
            int size2 = changes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // While Dispatching, every down change of the forwarded event is marked consumed.
                changes.get(i2).consumeDownChange();
            }
            PointerInputNode node = event.getNode();
            if (node != null) {
                node.setDispatchEnabled(!this.modifier.isActive());
            }
        }
    }

    private final void resetDispatchState() {
        this.dispatchState = DispatchState.Unknown;
        this.modifier.setActive(false);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void release() {
        if (this.dispatchState == DispatchState.Dispatching) {
            // A gesture cut off while Dispatching gets one scheduled event at the current uptime
            // through ForwardFinalEvent before the state resets.
            PointerInputDispatcher.scheduleDispatch(SystemClock.uptimeMillis(), new ForwardFinalEvent(this.modifier));
            resetDispatchState();
        }
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        boolean z;
        List<PointerInputChange> changes = pointerEvent.getChanges();
        // z is true when the modifier is active or any change enters or exits. Such events are
        // forwarded in the Initial pass and all others in the Final pass, so each event is
        // forwarded in at most one pass.
        if (this.modifier.isActive()) {
            z = true;
        } else {
            z = false;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange pointerInputChange = changes.get(i);
                if (PointerEventHelpers.isEntering(pointerInputChange) || PointerEventHelpers.isExiting(pointerInputChange)) {
                    z = true;
                    break;
                }
            }
        }
        if (this.dispatchState != DispatchState.NotDispatching) {
            if (pointerEventPass == PointerEventPass.Initial && z) {
                dispatchPointers(pointerEvent);
            }
            if (pointerEventPass == PointerEventPass.Final && !z) {
                dispatchPointers(pointerEvent);
            }
        }
        // In the Final pass, if every change is exiting, or there are no changes, the state
        // returns to Unknown and the modifier becomes inactive; a single non-exiting change ends
        // the method first.
        if (pointerEventPass == PointerEventPass.Final) {
            int size2 = changes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                if (!PointerEventHelpers.isExiting(changes.get(i2))) {
                    return;
                }
            }
            resetDispatchState();
        }
    }
}
