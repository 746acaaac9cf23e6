/*
 * A UMP form-load success listener bound to one ConsentManager. It routes each loaded ConsentForm
 * through the static assignForm, so that manager keeps the form until its next consent gathering.
 */
package defpackage;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Stores a loaded consent form in the manager for the next gatherConsent.
 */
public final class FormLoadedHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentManager manager;

    public FormLoadedHandler(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentManager.assignForm(manager, consentForm);
    }
}
