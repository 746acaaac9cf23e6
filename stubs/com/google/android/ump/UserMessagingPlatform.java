package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the UMP consent SDK's entry point. There is one consent information per
 * application; consent is never required, so there is no form: loading one fails and
 * load-and-show dismisses at once without an error.
 */
public final class UserMessagingPlatform {
    private static Context application;
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        if (consentInformation == null || application != app) {
            application = app;
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess, OnConsentFormLoadFailureListener onFailure) {
        // onSuccess is never called here, unlike the real SDK, which passes the loaded form to it
        // when one is available.
        onFailure.onConsentFormLoadFailure(new FormError(3, "No consent form: consent is not required"));
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (!getConsentInformation(activity).isUpdated()) {
            listener.onConsentFormDismissed(new FormError(3, "Consent information was not updated"));
            return;
        }
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
