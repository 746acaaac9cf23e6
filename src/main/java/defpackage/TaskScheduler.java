package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another.
 */
public final class TaskScheduler {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void schedule(Runnable task) {
        executor.execute(task);
    }
}
