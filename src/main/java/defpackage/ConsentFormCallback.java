/*
 * Receives the dismissal of a consent form and posts the result to the ConsentManager's executor.
 * The report path, reachable through notifySuccess, invokes the caller's callback with the
 * manager's canRequestAds value and the formatted error. When dismissal carried no error, it
 * passes null instead of the formatted error.
 */
package defpackage;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    final ConsentManager consentManager;
    final Function2 callback;

    ConsentFormCallback(ConsentManager consentManager, Function2 function2) {
        this.consentManager = consentManager;
        this.callback = function2;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        ConsentManager.getExecutor(this.consentManager).execute(new TaskRunnable(this.callback, this.consentManager, formError));
    }

    public static void notifySuccess(Function2 function2, ConsentManager consentManager, FormError formError) {
        notifySuccessInternal(function2, consentManager, formError);
    }

    private static final void notifySuccessInternal(Function2 function2, ConsentManager consentManager, FormError formError) {
        // canRequestAds is read when the report runs, not when this callback was built. A null
        // FormError is passed on as null because formatError calls methods on it.
        function2.invoke(Boolean.valueOf(consentManager.canRequestAds()), formError != null ? ConsentManager.formatError(consentManager, formError) : null);
        Iterator it = ConsentManager.getPendingCallbacks(consentManager).iterator();
        if (it.hasNext()) {
            Intrinsics.checkNotNull(it.next());
            throw null;
        }
    }
}
