/*
 * Static helpers that build, cancel and query coroutine scopes, each working on the JobHandle
 * stored in a scope's context.
 */
package defpackage;

import java.util.concurrent.CancellationException;

public abstract class CoroutineScopesKt {
   public static final AsyncScope ensureJobScope(ScopeContext context) {
      // A fresh job is added only when the context has none, so cancelScope can later find one; a
      // context already holding a job is wrapped unchanged.
      return new WrappedScope(context.get(JobHandle.KEY) == null ? context.plus(Jobs.createJob(null, 1, null)) : context);
   }

   public static final AsyncScope newDefaultScope() {
      return new WrappedScope(SupervisorJobs.create(null, 1, null).plus(DispatcherProvider.main()));
   }

   public static final void cancelScope(AsyncScope scope, CancellationException cause) {
      JobHandle job = (JobHandle)scope.getCoroutineContext().get(JobHandle.KEY);
      if (job == null) {
         // A scope without a job cannot be cancelled, so this throws IllegalStateException naming
         // the scope.
         throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
      }
      job.cancel(cause);
   }

   public static void cancelScope$default(AsyncScope scope, CancellationException cause, int mask, Object marker) {
      // Bit 1 of mask marks the cause argument as omitted, in which case cancel receives null.
      cancelScope(scope, (mask & 1) != 0 ? null : cause);
   }

   public static final Object runCoroutineScope(Lambda2 block, ContinuationRef continuation) {
      ScopedCoroutine coroutine = new ScopedCoroutine(continuation.getContext(), continuation);
      // Starts the block in the caller's context without dispatching; the result is either the
      // block's value or the suspension marker, which is passed straight back to the caller.
      Object result = UndispatchedStarts.startOrReturn(coroutine, coroutine, block);
      if (result == SuspendMarkers.suspended()) {
         ContinuationHelper.markSuspended(continuation);
      }

      return result;
   }

   public static final void ensureActive(AsyncScope scope) {
      Jobs.ensureActive(scope.getCoroutineContext());
   }

   public static final boolean isActiveScope(AsyncScope scope) {
      JobHandle job = (JobHandle)scope.getCoroutineContext().get(JobHandle.KEY);
      // A scope whose context holds no job counts as active.
      return job != null ? job.isActive() : true;
   }
}
