package defpackage;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards form dismissal to the caller through the manager's dispatcher.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    final ConsentManager consentManager;
    final Function2 callback;

    ConsentFormCallback(ConsentManager consentManager2, Function2 function2) {
        this.consentManager = consentManager2;
        this.callback = function2;
    }

    @Override
    public void onConsentFormDismissed(FormError listener) {
        ConsentManager.getConsentInfo(this.consentManager).execute(new TaskRunnable(this.callback, this.consentManager, listener));
    }

    public static void notifySuccess(Function2 function2, ConsentManager consentManager2, FormError listener) {
        notifySuccessInternal(function2, consentManager2, listener);
    }

    private static final void notifySuccessInternal(Function2 function2, ConsentManager consentManager2, FormError listener) {
        // Reports whether ads may be requested now; the message is null when the dismissal carried
        // no error.
        function2.invoke(Boolean.valueOf(consentManager2.canRequestAds()), listener != null ? ConsentManager.formatError(consentManager2, listener) : null);
        Iterator it = ConsentManager.getPendingCallbacks(consentManager2).iterator();
        if (it.hasNext()) {
            Intrinsics.checkNotNull(it.next());
            throw null;
        }
    }
}
