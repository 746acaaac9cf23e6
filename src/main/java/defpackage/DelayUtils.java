/*
 * Suspends a coroutine for a given number of milliseconds by scheduling a resume on the
 * DelayScheduler found in the context, or on a default one if there is none.
 */
package defpackage;

public abstract class DelayUtils {
    public static final Object delay(long j, ContinuationRef continuation) {
        // Zero or negative delays return Unit at once without suspending.
        if (j <= 0L) {
            return UnitValue.INSTANCE;
        } else {
            CancellableResume cont = new CancellableResume(CoroutineIntrinsics.intercepted(continuation), 1);
            cont.initCancellability();
            // Long.MAX_VALUE schedules no resume.
            if (j < Long.MAX_VALUE) {
                getDelayFor(cont.getContext()).scheduleResume(j, cont);
            }

            Object result = cont.getResult();
            // The suspended marker tells the caller to wait; any other result means the
            // continuation has already completed, which is reported as Unit.
            if (result == CoroutineIntrinsics.suspendedMarker()) {
                DebugProbeHelper.onSuspended(continuation);
            }

            if (result == CoroutineIntrinsics.suspendedMarker()) {
                return result;
            } else {
                return UnitValue.INSTANCE;
            }

        }
    }

    public static final DelayScheduler getDelayFor(CoroutineCtx context) {
        // The context's interceptor is used as the scheduler only when it implements
        // DelayScheduler.
        CoroutineCtx.Element contextElement = context.get(Interceptor.KEY);
        DelayScheduler scheduler = contextElement instanceof DelayScheduler ? (DelayScheduler) contextElement : null;
        return scheduler == null ? DefaultDelays.get() : scheduler;
    }
}
