/*
 * Listener for a failed consent-information update from the UMP SDK; it does nothing itself but
 * pass the FormError to ConsentManager.reportFailure.
 */
package defpackage;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Hands a failed consent information update to ConsentManager.reportFailure.
 */
public final class UpdateFailureHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager.reportFailure(formError);
    }
}
