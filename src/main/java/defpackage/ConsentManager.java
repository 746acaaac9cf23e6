package defpackage;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * Runs the consent flow for ads: refreshes consent information, shows a form when needed and
 * reports the result to the caller.
 */
public final class ConsentManager implements ConsentController {
    private final Context context;
    private final TaskDispatcher consentInfo;
    private final LazyValue consentInformationHolder;
    private final ArrayList pendingCallbacks = new ArrayList();
    private ConsentFormHandle loadedForm;

    public ConsentManager(Context context2, TaskDispatcher glyphProgressCallback) {
        this.context = context2;
        this.consentInfo = glyphProgressCallback;
        // Consent information is created on first use, so constructing this class does not touch
        // the consent platform.
        this.consentInformationHolder = LazyValues.of(new ValueSupplier(this));
    }

    public static final ConsentInfoClient consentInformationOf(ConsentManager consentManager) {
        ConsentInfoClient createConsentInformation;
        createConsentInformation = createConsentInformation(consentManager);
        return createConsentInformation;
    }

    private final ConsentInfoClient getConsentInformation() {
        return (ConsentInfoClient) this.consentInformationHolder.getValue();
    }

    private static final ConsentInfoClient createConsentInformation(ConsentManager consentManager) {
        return ConsentPlatform.obtainConsentInformation(consentManager.context);
    }

    private final ConsentRequest createRequestParams() {
        // Every request marks the user as not under age, so no request from this class asks for
        // the under-age treatment.
        return new ConsentRequest.Builder().setUnderAge(false).build();
    }

    @Override
    public void gatherConsent(Activity activity, BiCallback function2) {
        // Whatever the path, the caller hears back through this callback once the form is
        // dismissed.
        ConsentFormCallback consentFormCallback = new ConsentFormCallback(this, function2);
        ConsentFormHandle form = this.loadedForm;
        // A form stored earlier is shown at once, without a new consent information update.
        if (form != null) {
            form.show(activity, consentFormCallback);
            return;
        }
        ConsentSuccessCallback consentSuccessCallback = new ConsentSuccessCallback(activity, consentFormCallback);
        ConsentFailureCallback consentFailureCallback = new ConsentFailureCallback(this, function2);
        // On success the form is shown only if the platform says it is required; on failure the
        // caller gets false and the error text.
        getConsentInformation().requestConsentInfoUpdate(activity, createRequestParams(), consentSuccessCallback, consentFailureCallback);
    }

    @Override
    public boolean canRequestAds() {
        return getConsentInformation().canRequestAds();
    }

    @Override
    public void requestConsentUpdate(Activity activity) {
        // Refreshes consent information and, on success, starts loading a form so the next
        // gatherConsent can show it directly.
        getConsentInformation().requestConsentInfoUpdate(activity, createRequestParams(), new FormRequestStarter(this), new UpdateFailureHandler());
    }

    public static void assignForm(ConsentManager consentManager, ConsentFormHandle form) {
        storeForm(consentManager, form);
    }

    private static final void storeForm(ConsentManager consentManager, ConsentFormHandle form) {
        consentManager.loadedForm = form;
    }

    public static void requestForm(ConsentManager consentManager) {
        loadForm(consentManager);
    }

    private static final void loadForm(ConsentManager consentManager) {
        // A loaded form is stored through assignForm for the next gatherConsent call.
        ConsentPlatform.loadConsentForm(consentManager.context, new FormLoadedHandler(consentManager), new FormLoadFailureHandler());
    }

    public static void reportSuccess(Listener listener) {
        logSuccess(listener);
    }

    private static final void logSuccess(Listener listener) {
    }

    public static void reportFailure(Listener listener) {
        logFailure(listener);
    }

    private static final void logFailure(Listener listener) {
    }

    public static final ArrayList getPendingCallbacks(ConsentManager consentManager) {
        return consentManager.pendingCallbacks;
    }

    public static final TaskDispatcher getConsentInfo(ConsentManager consentManager) {
        return consentManager.consentInfo;
    }

    public static final String formatError(ConsentManager consentManager, Listener listener) {
        return consentManager.describeError(listener);
    }

    private final String describeError(Listener listener) {
        // Produces text such as "3 | network error" from the code and the message.
        return listener.getErrorCode() + " | " + listener.getMessage();
    }
}
