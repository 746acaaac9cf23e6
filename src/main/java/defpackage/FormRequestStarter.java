/*
 * A UMP consent-info update listener bound to one ConsentManager. Once the consent information has
 * been refreshed, it calls the static requestForm for that manager to begin loading a form.
 */
package defpackage;

import com.google.android.ump.ConsentInformation;

/**
 * After a successful consent information update, starts loading a form for the manager.
 */
public final class FormRequestStarter implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager manager;

    public FormRequestStarter(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager.requestForm(manager);
    }
}
