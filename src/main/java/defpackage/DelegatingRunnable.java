/*
 * Runnable adapter that, when run, hands its captured scheduler to Scheduler.execute.
 */
package defpackage;

public final class DelegatingRunnable implements Runnable {
   public final Scheduler scheduler;

   public DelegatingRunnable(Scheduler scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public final void run() {
      Scheduler.execute(this.scheduler);
   }
}
