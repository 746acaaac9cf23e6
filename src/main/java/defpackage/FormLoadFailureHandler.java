/*
 * A UMP form-load failure listener that holds no manager. It forwards the FormError unchanged to
 * the static ConsentManager.reportSuccess, and that call's effect decides what follows.
 */
package defpackage;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Hands a failed form load to ConsentManager.reportSuccess (which, like reportFailure, only
 * receives the error).
 */
public final class FormLoadFailureHandler implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentManager.reportSuccess(formError);
    }
}
