package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the UMP consent SDK's consent information. Its status starts unknown; an update
 * succeeds and finds consent not required, after which ads may be requested.
 */
public final class ConsentInformation {
    private boolean updated;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        updated = true;
        // Runs synchronously and never calls onFailure, whereas the UMP SDK answers later and can
        // fail.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /**
     * True once an update has found consent not required; false while the status is unknown.
     */
    public boolean canRequestAds() {
        return updated;
    }

    boolean isUpdated() {
        return updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
