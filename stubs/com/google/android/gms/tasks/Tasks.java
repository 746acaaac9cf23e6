package com.google.android.gms.tasks;

/**
 * Stand-in for com.google.android.gms.tasks.Tasks (Play services Tasks): a task that has already
 * completed with a result. Its listeners are called as they are added.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;

        CompletedTask(TResult result) {
            this.result = result;
        }

        @Override
        public boolean isSuccessful() {
            return true;
        }

        @Override
        public TResult getResult() {
            return result;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            // Called at once on the adding thread, whereas Google's task posts the listener to the
            // main thread.
            listener.onComplete(this);
            return this;
        }
    }
}
