/*
 * Coroutine Job that also exposes its result, read directly or awaited with a continuation.
 */
package defpackage;

public interface AwaitableJob extends kotlinx.coroutines.Job {
   public Object getResult();

   public Object awaitResult(kotlin.coroutines.Continuation continuation);
}
