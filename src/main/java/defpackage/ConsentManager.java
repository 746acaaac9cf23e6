/*
 * Drives Google User Messaging Platform consent: it refreshes consent information, shows a consent
 * form when needed and reports the outcome to a two-argument callback. gatherConsent either shows
 * a form stored earlier through assignForm, or requests a consent-info update. The update's
 * success and failure listeners carry the callback onward and post their reports to the executor
 * given at construction. ConsentInformation comes from a lazy holder, and requestConsentUpdate
 * starts a separate update with its own handlers.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public final class ConsentManager implements ConsentController {
    private final Context context;
    private final Executor executor;
    /**
     * Supplies ConsentInformation to getConsentInformation; every use in this class goes through
     * that getter rather than asking UserMessagingPlatform directly.
     */
    private final LazyValue consentInformationHolder;
    private final ArrayList pendingCallbacks = new ArrayList();
    /**
     * Form stored by assignForm and consumed by the next gatherConsent call.
     */
    private ConsentForm loadedForm;

    public ConsentManager(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.consentInformationHolder = LazyValues.create(new ValueSupplier(this)::compute);
    }

    public static final ConsentInformation consentInformationOf(ConsentManager consentManager) {
        return createConsentInformation(consentManager);
    }

    private final ConsentInformation getConsentInformation() {
        return (ConsentInformation) this.consentInformationHolder.getValue();
    }

    private static final ConsentInformation createConsentInformation(ConsentManager consentManager) {
        return UserMessagingPlatform.getConsentInformation(consentManager.context);
    }

    private final ConsentRequestParameters createRequestParams() {
        // Built anew for each request, with under-age tagging always off.
        return new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
    }

    @Override
    public void gatherConsent(Activity activity, Function2 function2) {
        ConsentFormCallback consentFormCallback = new ConsentFormCallback(this, function2);
        ConsentForm form = this.loadedForm;
        if (form != null) {
            // The field is cleared before showing, so a stored form is shown at most once; a later
            // gatherConsent call goes through the update path instead.
            this.loadedForm = null;
            form.show(activity, consentFormCallback);
            return;
        }
        ConsentSuccessCallback consentSuccessCallback = new ConsentSuccessCallback(activity, consentFormCallback);
        ConsentFailureCallback consentFailureCallback = new ConsentFailureCallback(this, function2);
        // On success the form is loaded and shown only if required, and dismissal then reports
        // through consentFormCallback. On failure the callback receives false and the formatted
        // error.
        getConsentInformation().requestConsentInfoUpdate(activity, createRequestParams(), consentSuccessCallback, consentFailureCallback);
    }

    @Override
    public boolean canRequestAds() {
        return getConsentInformation().canRequestAds();
    }

    @Override
    public void requestConsentUpdate(Activity activity) {
        // Unlike gatherConsent, no result callback is passed; outcomes go to FormRequestStarter
        // and UpdateFailureHandler.
        getConsentInformation().requestConsentInfoUpdate(activity, createRequestParams(), new FormRequestStarter(this), new UpdateFailureHandler());
    }

    public static void assignForm(ConsentManager consentManager, ConsentForm form) {
        storeForm(consentManager, form);
    }

    private static final void storeForm(ConsentManager consentManager, ConsentForm form) {
        // Overwrites any form already stored.
        consentManager.loadedForm = form;
    }

    public static void requestForm(ConsentManager consentManager) {
        loadForm(consentManager);
    }

    private static final void loadForm(ConsentManager consentManager) {
        UserMessagingPlatform.loadConsentForm(consentManager.context, new FormLoadedHandler(consentManager), new FormLoadFailureHandler());
    }

    public static void reportSuccess(FormError formError) {
        logSuccess(formError);
    }

    private static final void logSuccess(FormError formError) {
    }

    public static void reportFailure(FormError formError) {
        logFailure(formError);
    }

    private static final void logFailure(FormError formError) {
    }

    public static final ArrayList getPendingCallbacks(ConsentManager consentManager) {
        return consentManager.pendingCallbacks;
    }

    public static final Executor getExecutor(ConsentManager consentManager) {
        return consentManager.executor;
    }

    public static final String formatError(ConsentManager consentManager, FormError formError) {
        return consentManager.describeError(formError);
    }

    private final String describeError(FormError formError) {
        // Joins the code and the message with " | ", e.g. code 2 and message "timeout" give "2 |
        // timeout".
        return formError.getErrorCode() + " | " + formError.getMessage();
    }
}
