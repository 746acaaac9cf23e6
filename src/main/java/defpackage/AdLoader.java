/*
 * Declares the ad network wrapper the ads source drives. initialize moves it through AdsState, and
 * loads are tracked per activity and ad unit as a LoadResult. AdsListener hooks report state, load
 * and interstitial events by ad unit id.
 */
package defpackage;

import android.app.Activity;

/**
 * The ad network as the ads source sees it: initialisation state, interstitial and rewarded
 * loads per activity and ad unit, showing an interstitial and creating banners.
 */
public interface AdLoader {
    void initialize();

    AdsState getState();

    void addListener(AdsListener listener);

    boolean showInterstitial(Activity activity, String adUnitId, ShowListener showListener);

    LoadResult getLoadState(Activity activity, String adUnitId);

    void loadInterstitial(Activity activity, String adUnitId);

    void loadRewarded(Activity activity, String adUnitId);

    AdView createBanner(Activity activity, String adUnitId);

    enum AdsState {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    enum LoadResult {
        IDLE,
        LOADING,
        LOADED
    }

    /**
     * Hears the loader's changes; every hook does nothing unless overridden.
     */
    abstract class AdsListener {
        public void onStateChanged() {
        }

        public void onInterstitialStateChanged(String adUnitId) {
        }

        public void onRewardedStateChanged(String adUnitId) {
        }

        public void onInterstitialEvent(String adUnitId) {
        }
    }

    /**
     * Hears how a shown interstitial ends.
     */
    interface ShowListener {
    }

    /**
     * Holds static helpers only; the private constructor keeps it from being instantiated.
     */
    final class LoaderUtils {
        private LoaderUtils() {
        }

        /**
         * showInterstitial with its listener left out (bit 4 of the mask): no listener.
         */
        public static boolean show(AdLoader loader, Activity activity, String adUnitId, ShowListener showListener, int mask, Object unused) {
            // Bit 4 marks the listener as left out. With mask 4 null is passed whatever was given,
            // and with mask 0 showListener goes through unchanged. The last argument is ignored.
            if ((mask & 4) != 0) {
                showListener = null;
            }
            return loader.showInterstitial(activity, adUnitId, showListener);
        }
    }
}
