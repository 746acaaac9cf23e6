package defpackage;

import java.util.Iterator;

/**
 * Forwards form dismissal to the caller through the manager's dispatcher.
 */
public final class ConsentFormCallback implements ConsentFormHandle.DismissListener {
    final ConsentManager consentManager;
    final BiCallback callback;

    ConsentFormCallback(ConsentManager consentManager2, BiCallback function2) {
        this.consentManager = consentManager2;
        this.callback = function2;
    }

    @Override
    public void onFormDismissed(Listener listener) {
        ConsentManager.getConsentInfo(this.consentManager).dispatch(new TaskRunnable(this.callback, this.consentManager, listener));
    }

    public static void notifySuccess(BiCallback function2, ConsentManager consentManager2, Listener listener) {
        notifySuccessInternal(function2, consentManager2, listener);
    }

    private static final void notifySuccessInternal(BiCallback function2, ConsentManager consentManager2, Listener listener) {
        // Reports whether ads may be requested now; the message is null when the dismissal carried
        // no error.
        function2.invoke(Boolean.valueOf(consentManager2.canRequestAds()), listener != null ? ConsentManager.formatError(consentManager2, listener) : null);
        Iterator it = ConsentManager.getPendingCallbacks(consentManager2).iterator();
        if (it.hasNext()) {
            RuntimeChecks.check(it.next());
            throw null;
        }
    }
}
