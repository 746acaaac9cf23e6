package defpackage;

/**
 * Job whose value can be read directly or awaited through a continuation.
 */
public interface AwaitableJob extends JobHandle {
   public Object getResult();

   public Object awaitResult(ContinuationRef continuation);
}
