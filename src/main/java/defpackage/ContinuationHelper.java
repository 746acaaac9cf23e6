/*
 * Continuation hooks that do nothing: both mark methods have empty bodies and wrap returns its
 * argument unchanged.
 */
package defpackage;

public abstract class ContinuationHelper {
   public static final void markResumed(ContinuationRef continuation) {
   }

   public static final void markSuspended(ContinuationRef continuation) {
   }

   public static final ContinuationRef wrap(ContinuationRef completion) {
      return completion;
   }
}
