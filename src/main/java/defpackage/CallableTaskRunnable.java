/*
 * Bundles a callable, an executor and a task completion source so they can be scheduled as one
 * Runnable that hands all three to PH0.e.
 */
package defpackage;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableTaskRunnable implements Runnable {
    public final Callable callable;
    public final Executor executor;
    public final TaskCompletionSource taskSource;

    public CallableTaskRunnable(Callable callable, Executor executor, TaskCompletionSource taskSource) {
        this.callable = callable;
        this.executor = executor;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        // The fields are final, so each run passes the same three objects.
        PH0.e(callable, executor, taskSource);
    }
}
