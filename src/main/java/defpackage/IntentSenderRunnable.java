/*
 * Carries a failed IntentSender launch (its registry, request code and SendIntentException) so the
 * failure can be reported later, on whichever thread runs it.
 */
package defpackage;

import android.content.IntentSender;

public final class IntentSenderRunnable implements Runnable {
    public final HostActivity.ResultRegistry host;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderRunnable(HostActivity.ResultRegistry host, int requestCode, IntentSender.SendIntentException exception) {
        this.host = host;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Passes all three captured values on unchanged.
        HostActivity.ResultRegistry.dispatchSendIntentFailure(this.host, this.requestCode, this.exception);
    }
}
