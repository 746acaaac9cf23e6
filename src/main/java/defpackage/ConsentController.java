/*
 * gatherConsent's Function2 receives a Boolean and a nullable String. ConsentRequest is one such
 * callback, and it casts them back.
 */
package defpackage;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/**
 * Ad consent: whether ads may be requested, refreshing the consent information, and gathering
 * consent (the callback gets whether ads may be requested and an error text or null).
 */
public interface ConsentController {
    void gatherConsent(Activity activity, Function2 callback);

    boolean canRequestAds();

    void requestConsentUpdate(Activity activity);
}
