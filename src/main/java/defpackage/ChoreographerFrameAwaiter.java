/*
 * Suspends a coroutine until the next Choreographer frame, runs the caller's frame work with the
 * frame time and resumes the coroutine with its result. awaitFrame decides where to post the
 * callback. It uses a UiDispatcher that drives the same choreographer, taken from the fixed
 * fallback host or from the caller's context, and posts directly on the choreographer otherwise.
 * FrameCallbackResumer performs the resume, and a cancellation handler removes the callback from
 * whichever queue received it. The remaining context methods delegate to the MonotonicFrameClock
 * defaults.
 */
package defpackage;

import android.view.Choreographer;

public final class ChoreographerFrameAwaiter implements MonotonicFrameClock {

    private final Choreographer choreographer;
    private final UiDispatcher fallbackHost;

    public ChoreographerFrameAwaiter(Choreographer choreographer, UiDispatcher fallbackHost) {
        this.choreographer = choreographer;
        this.fallbackHost = fallbackHost;
    }

    /**
     * A non-null fallback host takes precedence over the caller's context. Otherwise the context's
     * ContinuationInterceptor is used only when it is a UiDispatcher, and null is returned when it
     * is not.
     */
    private UiDispatcher resolveHost(Continuation continuation) {
        if (fallbackHost != null) {
            return fallbackHost;
        }

        Context2.ContextElement element = continuation.getContext().get(ContinuationInterceptor.Key);

        if (element instanceof UiDispatcher) {
            return (UiDispatcher) element;
        }

        return null;
    }

    @Override
    public Object awaitFrame(Function1 frameWork, Continuation caller) {
        UiDispatcher dispatcher = resolveHost(caller);
        final CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(caller), 1);
        // Links the continuation to the caller's job, so that cancelling the job reaches the
        // handler registered below.
        cancellable.initCancellability();
        final Choreographer.FrameCallback frameCallback = new FrameCallbackResumer(cancellable, this, frameWork);
        Function1 cancellationHandler;
        // Use the dispatcher's own frame queue when it drives the same choreographer.
        if (dispatcher != null && Intrinsics.areEqual(dispatcher.getChoreographer(), choreographer)) {
            dispatcher.postFrameCallback(frameCallback);
            cancellationHandler =
                    new CancelFrameCallback(dispatcher, frameCallback);
        } else {
            // Fallback handler that removes the callback from the choreographer itself, because
            // that is where it was posted in this branch.
            class AwaitFrameCallback extends Lambda implements Function1 {
                AwaitFrameCallback() {
                    super(1);
                }

                public final void onCancelled(Throwable th) {
                    choreographer.removeFrameCallback(frameCallback);
                }

                @Override
                public Object invoke(Object obj) {
                    onCancelled((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            choreographer.postFrameCallback(frameCallback);
            cancellationHandler = new AwaitFrameCallback();
        }
        // The handler always removes the callback from the same queue it was posted to.
        cancellable.invokeOnCancellation(cancellationHandler);

        // getResult returns the suspended marker while the frame has not arrived yet, so the
        // caller suspends; otherwise it returns the value already produced.
        Object result = cancellable.getResult();

        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        if (result == suspended) {
            // The debug probe is notified only when the call actually suspends.
            DebugProbes.probeCoroutineSuspended(caller);
        }

        return result;
    }

    @Override
    public Context2 minusKey(Context2.ContextKey key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Context2 plus(Context2 js) {
        return MonotonicFrameClock.DefaultImpls.plus(this, js);
    }

    public final Choreographer getChoreographer() {
        return this.choreographer;
    }

    @Override
    public Context2.ContextKey getKey() {
        return MonotonicFrameClockKt.getKey(this);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public Context2.ContextElement get(Context2.ContextKey contextKey) {
        return MonotonicFrameClock.DefaultImpls.get(this, contextKey);
    }
}
