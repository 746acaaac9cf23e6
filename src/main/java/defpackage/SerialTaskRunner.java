/*
 * Guards a cancelled flag and a list of pending Computable tasks with one lock. When finishTask
 * runs with no active work and no earlier cancellation, it calls the listener and then cancels,
 * which runs and clears every pending task. After that, finishTask only resets running. Every read
 * and write of this shared state shown here happens inside the lock.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SerialTaskRunner {
    private int activeCount;
    private boolean cancelled;
    private final Executor executor;
    private final Computable listener;
    private final Object lock;
    /**
     * Computable tasks that cancelAll runs and then discards.
     */
    private final List pendingTasks;
    private final Runnable runTask;
    private boolean running;

    public SerialTaskRunner(Executor executor, Computable computable) {
        this.executor = executor;
        this.listener = computable;
        this.lock = new Object();
        this.pendingTasks = new ArrayList();
        this.runTask = new RunTaskRunnable(this);
    }

    public static void onRunTask(SerialTaskRunner serialTaskRunner) {
        finishTask(serialTaskRunner);
    }

    private static final void finishTask(SerialTaskRunner serialTaskRunner) {
        synchronized (serialTaskRunner.lock) {
            serialTaskRunner.running = false;
            // compute runs while the lock is held, so the listener and pending tasks must not wait
            // on another thread that needs this lock.
            if (serialTaskRunner.activeCount == 0 && !serialTaskRunner.cancelled) {
                Computable computable = serialTaskRunner.listener;
                computable.compute();
                serialTaskRunner.cancelAll();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void cancelAll() {
        synchronized (this.lock) {
            // The flag is set before tasks run, so a later finishTask will not call the listener
            // again.
            this.cancelled = true;
            Iterator it = this.pendingTasks.iterator();
            while (it.hasNext()) {
                ((Computable) it.next()).compute();
            }
            this.pendingTasks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean isCancelled() {
        boolean z;
        synchronized (this.lock) {
            z = this.cancelled;
        }
        return z;
    }
}
