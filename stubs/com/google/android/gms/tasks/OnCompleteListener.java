package com.google.android.gms.tasks;

/**
 * Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services Tasks): told once
 * a task has completed.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
