/*
 * Choreographer callback that passes the frame time in nanoseconds to the frame work and resumes
 * the waiting continuation with the outcome. A normal return becomes a successful Result, and any
 * Throwable becomes a failure. Either way the error reaches the awaiting coroutine rather than the
 * choreographer.
 */
package defpackage;

import android.view.Choreographer;

final class FrameCallbackResumer implements Choreographer.FrameCallback {
    final CancellableContinuation cancellable;

    final ChoreographerFrameAwaiter clock;

    final Function1 frameWork;

    FrameCallbackResumer(CancellableContinuation cancellable, ChoreographerFrameAwaiter choreographerFrameAwaiter, Function1 frameWork) {
        this.cancellable = cancellable;
        this.clock = choreographerFrameAwaiter;
        this.frameWork = frameWork;
    }

    @Override
    public final void doFrame(long nanos) {
        Continuation continuation = cancellable;
        Function1 work = frameWork;
        Object outcome;
        try {
            Result.Companion companion = Result.Companion;
            outcome = Result.of(work.invoke(Long.valueOf(nanos)));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            outcome = Result.of(ResultKt.createFailure(th));
        }
        continuation.resumeWith(outcome);
    }
}
