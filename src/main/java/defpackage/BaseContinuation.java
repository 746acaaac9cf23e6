/*
 * Base for a suspend-function frame whose completion is the frame that receives its result.
 * resumeWith unrolls the chain in a loop rather than by recursion. For each frame it runs
 * invokeSuspend and stops if that returns the suspended marker; otherwise it wraps the value or
 * the thrown exception as a result and moves on to the completion. The first completion that is
 * not a BaseContinuation receives the final result through its own resumeWith.
 */
package defpackage;

import java.io.Serializable;

public abstract class BaseContinuation implements Continuation, CallerFrame, Serializable {
    private final Continuation completion;

    public BaseContinuation(Continuation continuation) {
        this.completion = continuation;
    }

    /**
     * Throws unless a subclass overrides it.
     */
    public Continuation create(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CallerFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    public final Continuation getCompletion() {
        return this.completion;
    }

    public StackTraceElement getStackTraceElement() {
        return DebugMetadataHelper.stackTraceElementOf(this);
    }

    protected abstract Object invokeSuspend(Object obj);

    protected void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        Continuation current = this;
        do {
            ContinuationHelper.probeCoroutineResumed(current);
            BaseContinuation frame = (BaseContinuation) current;
            // Captured before invokeSuspend so the loop can go on to the caller once this frame
            // finishes.
            current = frame.completion;
            try {
                Object objInvokeSuspend = frame.invokeSuspend(result);
                if (objInvokeSuspend == CoroutineIntrinsics.getCoroutineSuspended()) {
                    return;
                }
                result = Result.wrap(objInvokeSuspend);
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                result = Result.wrap(ResultKt.createFailure(th));
            }
            // Runs only after a frame has completed or failed; a suspended frame returned above
            // without reaching it.
            frame.releaseIntercepted();
        } while (current instanceof BaseContinuation);
        current.resumeWith(result);
    }

    public String toString() {
        StringBuilder builderAppend = new StringBuilder().append("Continuation at ");
        Object stackTraceElement = getStackTraceElement();
        builderAppend.append(stackTraceElement != null ? stackTraceElement : getClass().getName());
        return builderAppend.toString();
    }
}
