/*
 * Forwards full-screen ad lifecycle callbacks for one ad unit to the manager's listeners.
 * Dismissal, failure to show and clicks each call onInterstitialEvent with the stored ad unit id,
 * while showing and impression only reach the base class. The listener list is read through
 * AdmobManagerImpl.getListeners on every event, so listeners added after this callback was created
 * are still told.
 */
package defpackage;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Iterator;

public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    final String adUnitId;
    final AdmobManagerImpl manager;

    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    /**
     * showInterstitial creates one of these for each show, passing the manager whose listeners are
     * told and the unit id those calls carry.
     */
    AdmobFullScreenCallback(AdLoader.ShowListener showListener, AdmobManagerImpl admobManagerImpl, String str) {
        this.manager = admobManagerImpl;
        this.adUnitId = str;
    }

    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Iterator it = AdmobManagerImpl.getListeners(this.manager).iterator();
        while (it.hasNext()) {
            ((AdLoader.AdsListener) it.next()).onInterstitialEvent(this.adUnitId);
        }
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Iterator it = AdmobManagerImpl.getListeners(this.manager).iterator();
        while (it.hasNext()) {
            ((AdLoader.AdsListener) it.next()).onInterstitialEvent(this.adUnitId);
        }
    }

    public void onAdImpression() {
        super.onAdImpression();
    }

    public void onAdClicked() {
        super.onAdClicked();
        Iterator it = AdmobManagerImpl.getListeners(this.manager).iterator();
        while (it.hasNext()) {
            ((AdLoader.AdsListener) it.next()).onInterstitialEvent(this.adUnitId);
        }
    }
}
