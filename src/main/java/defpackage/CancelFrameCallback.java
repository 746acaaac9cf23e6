/*
 * Cancellation handler that removes a posted frame callback from the UiDispatcher's queue once the
 * awaiting continuation is cancelled. The Throwable cause is accepted but ignored.
 */
package defpackage;

import android.view.Choreographer;

final class CancelFrameCallback extends Lambda implements Function1 {
    final UiDispatcher dispatcher;

    final Choreographer.FrameCallback callback;

    CancelFrameCallback(UiDispatcher dispatcher, Choreographer.FrameCallback frameCallback) {
        super(1);
        this.dispatcher = dispatcher;
        this.callback = frameCallback;
    }

    public final void onCancelled(Throwable th) {
        dispatcher.removeFrameCallback(callback);
    }

    @Override
    public Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }
}
