/*
 * Runnable that carries a two-argument action, a consent manager and a form error, all captured at
 * construction, and when run passes all three unchanged to ConsentFormCallback.notifySuccess.
 */
package defpackage;

import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

public final class TaskRunnable implements Runnable {
    public final Function2 action;
    public final ConsentManager manager;
    public final FormError formError;

    public TaskRunnable(Function2 function2, ConsentManager consentManager, FormError formError) {
        this.action = function2;
        this.manager = consentManager;
        this.formError = formError;
    }

    @Override
    public final void run() {
        ConsentFormCallback.notifySuccess(this.action, this.manager, this.formError);
    }
}
