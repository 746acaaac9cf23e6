package com.google.android.gms.tasks;

/**
 * Stand-in for com.google.android.gms.tasks.Task (Play services Tasks, not on Maven Central): the
 * result of an operation, with the members the app calls. The stand-ins here complete at once.
 */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
