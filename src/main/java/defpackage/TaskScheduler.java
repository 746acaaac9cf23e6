/*
 * Wraps one executor, by default a single-thread one, so that by default scheduled tasks run one
 * at a time in the order they are submitted.
 */
package defpackage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a feature's loading work off the main thread; complete() is called once that work is done
 * and lets the worker thread go.
 */
public final class TaskScheduler {
    private final ExecutorService executor;

    public TaskScheduler() {
        this(Executors.newSingleThreadExecutor());
    }

    public TaskScheduler(ExecutorService executor) {
        this.executor = executor;
    }

    public void schedule(Runnable task) {
        executor.execute(task);
    }

    public void complete() {
        // shutdown lets tasks already queued finish, and a schedule call made afterwards throws
        // RejectedExecutionException.
        executor.shutdown();
    }
}
