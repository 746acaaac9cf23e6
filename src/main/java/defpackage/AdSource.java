/*
 * Declares the ads facade the app talks to. start gates and starts the network, getState and
 * getLoadState report progress, show and getAdView present ads, and AdSourceListener hears
 * changes.
 */
package defpackage;

import android.app.Activity;

/**
 * The app's ads: starts the ad network once consent, premium state, config and onboarding allow
 * it, then loads and shows interstitials and hands out banners.
 */
public interface AdSource {
    void start();

    InitState getState();

    boolean isConsentReady();

    AdView getAdView(Activity activity);

    String getAdUnitId();

    boolean show();

    void addListener(AdSourceListener listener);

    void removeListener(AdSourceListener listener);

    LoadState getLoadState();

    void refreshAd();

    enum InitState {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    enum LoadState {
        IDLE,
        LOADING,
        LOADED
    }
}
