package defpackage;

import java.util.Iterator;

/**
 * Forwards a failed consent information update to the caller through the manager's dispatcher.
 */
public final class ConsentFailureCallback implements ConsentInfoClient.UpdateFailureListener {
    final ConsentManager consentManager;
    final BiCallback callback;

    ConsentFailureCallback(ConsentManager consentManager, BiCallback function2) {
        this.consentManager = consentManager;
        this.callback = function2;
    }

    @Override
    public void onConsentInfoUpdateFailure(Listener listener) {
        // The caller is not run on the listener's thread; the dispatcher decides where FailureTask
        // runs.
        ConsentManager.getConsentInfo(this.consentManager).dispatch(new FailureTask(this.callback, this.consentManager, listener));
    }

    public static void notifyFailure(BiCallback function2, ConsentManager consentManager, Listener listener) {
        notifyFailureInternal(function2, consentManager, listener);
    }

    private static final void notifyFailureInternal(BiCallback function2, ConsentManager consentManager, Listener listener) {
        // A failed update always reports false, whatever consent was stored before.
        function2.invoke(Boolean.FALSE, ConsentManager.formatError(consentManager, listener));
        Iterator it = ConsentManager.getPendingCallbacks(consentManager).iterator();
        if (it.hasNext()) {
            RuntimeChecks.check(it.next());
            throw null;
        }
    }
}
