/*
 * Wraps a TaskScheduler.Worker in a Runnable, so whoever runs it triggers Worker.runPending on
 * that worker.
 */
package defpackage;

public final class DeferredRunner implements Runnable {
    public final TaskScheduler.Worker target;

    public DeferredRunner(TaskScheduler.Worker worker) {
        this.target = worker;
    }

    @Override
    public final void run() {
        TaskScheduler.Worker.runPending(this.target);
    }
}
