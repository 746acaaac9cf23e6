/*
 * Receives a failed consent-info update from the User Messaging Platform and posts the report to
 * the ConsentManager's executor, so it does not run on the calling thread. The report path,
 * reachable through notifyFailure, invokes the caller's callback with false and the error
 * formatted by the manager.
 */
package defpackage;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFailureCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    final ConsentManager consentManager;
    final Function2 callback;

    ConsentFailureCallback(ConsentManager consentManager, Function2 function2) {
        this.consentManager = consentManager;
        this.callback = function2;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager.getExecutor(this.consentManager).execute(new FailureTask(this.callback, this.consentManager, formError));
    }

    public static void notifyFailure(Function2 function2, ConsentManager consentManager, FormError formError) {
        notifyFailureInternal(function2, consentManager, formError);
    }

    private static final void notifyFailureInternal(Function2 function2, ConsentManager consentManager, FormError formError) {
        // Failure always reports false regardless of canRequestAds; the text comes from
        // formatError, e.g. code 3 with message m gives "3 | m".
        function2.invoke(Boolean.FALSE, ConsentManager.formatError(consentManager, formError));
        Iterator it = ConsentManager.getPendingCallbacks(consentManager).iterator();
        if (it.hasNext()) {
            Intrinsics.checkNotNull(it.next());
            throw null;
        }
    }
}
