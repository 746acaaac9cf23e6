/*
 * Play services Task continuation that keeps a TaskCompletionSource. When a task finishes, then()
 * passes the source and that task to PH0.d and returns its result.
 */
package defpackage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionContinuation
implements Continuation {
    public final TaskCompletionSource taskCompletionSource;

    public TaskCompletionContinuation(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        return PH0.d(this.taskCompletionSource, task);
    }
}
