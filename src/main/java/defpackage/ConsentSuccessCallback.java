/*
 * When a consent-info update succeeds, asks the User Messaging Platform to load and show the
 * consent form only if one is required, using the stored activity. Dismissal is reported through
 * the stored ConsentFormCallback.
 */
package defpackage;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentSuccessCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    final Activity activity;
    final ConsentFormCallback formCallback;

    ConsentSuccessCallback(Activity activity2, ConsentFormCallback consentFormCallback) {
        this.activity = activity2;
        this.formCallback = consentFormCallback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, this.formCallback);
    }
}
