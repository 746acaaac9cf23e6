/*
 * Bundles one consent failure so it can be posted: the constructor fixes the callback, the manager
 * and the FormError, and run reports them through notifyFailure.
 */
package defpackage;

import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

/**
 * Captures its three arguments so that ConsentFailureCallback.notifyFailure can run later, on
 * whatever thread runs this.
 */
public final class FailureTask implements Runnable {
    /**
     * These fields are public and final, so other code can read them but never reassign them.
     */
    public final Function2 action;
    public final ConsentManager manager;
    public final FormError error;

    public FailureTask(Function2 action, ConsentManager manager, FormError error) {
        this.action = action;
        this.manager = manager;
        this.error = error;
    }

    @Override
    public final void run() {
        ConsentFailureCallback.notifyFailure(this.action, this.manager, this.error);
    }
}
