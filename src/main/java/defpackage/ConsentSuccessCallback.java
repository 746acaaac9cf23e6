package defpackage;

import android.app.Activity;

/**
 * After a successful consent update, shows the form only when the platform requires one.
 */
public final class ConsentSuccessCallback implements ConsentInfoClient.UpdateSuccessListener {
    final Activity activity;
    final ConsentFormCallback formCallback;

    ConsentSuccessCallback(Activity activity2, ConsentFormCallback consentFormCallback) {
        this.activity = activity2;
        this.formCallback = consentFormCallback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The dismissal callback fires whether a form was shown or not.
        ConsentPlatform.showFormIfRequired(this.activity, this.formCallback);
    }
}
