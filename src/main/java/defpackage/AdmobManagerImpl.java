/*
 * Loads and shows full-screen ads and builds banners through the Mobile Ads library, reporting
 * every change to a shared list of AdsListener objects. A manager-wide state moves from IDLE to
 * INITIALIZING in initialize; setState receives INITIALIZED only from setStateInitialized, reached
 * through markInitialized, while notifyInitialized hands an InitCallback to the executor. Every
 * load and banner call throws unless the state is INITIALIZED, so initialize must run and complete
 * first. Interstitial and rewarded loads are tracked per activity and ad unit in two caches whose
 * entries go from IDLE to LOADING, then to LOADED or, on failure, back to IDLE; interstitial
 * entries also return to IDLE when shown or when their ad has been collected.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdmobManagerImpl implements AdLoader {
    private final Context context;
    /**
     * Loads start only from an IDLE entry here, which is how duplicate interstitial loads for one
     * activity and unit are refused.
     */
    private final InterstitialLoadCache interstitialCache;
    /**
     * Kept free of duplicates by addListener and walked in insertion order for every state, load
     * and show change; AdmobFullScreenCallback reads it too, through getListeners.
     */
    private final ArrayList listeners;
    /**
     * When null, log writes nothing at all.
     */
    private final String logTag;
    /**
     * Runs the InitCallback built in notifyInitialized, so which thread performs that step depends
     * on the executor passed in.
     */
    private final Executor executor;
    private final RewardedLoadCache rewardedCache;
    /**
     * Written only in the constructor and in setState, which tells listeners on each real change.
     */
    private AdLoader.AdsState state;

    /**
     * Entries are keyed by activityHash + "_" + adUnitId; for example activity hash 12345 and unit
     * "home" give the key "12345_home".
     */
    private static final class InterstitialLoadCache {
        private final HashMap loads = new HashMap();

        /**
         * Immutable pair of load state and a weak reference to the loaded ad, so a cached ad can
         * still be garbage collected; showInterstitial sees that as a null get().
         */
        public static final class InterstitialLoad {
            private final WeakReference adRef;
            private final AdLoader.LoadResult state;

            public InterstitialLoad(AdLoader.LoadResult loadResult, WeakReference weakReference) {
                this.state = loadResult;
                this.adRef = weakReference;
            }

            public final WeakReference getAd() {
                return this.adRef;
            }

            public final AdLoader.LoadResult getLoadState() {
                return this.state;
            }

            /**
             * Needs the same state and the very same WeakReference object, because WeakReference
             * keeps Object identity equality; two entries wrapping the same ad in different
             * references are unequal.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InterstitialLoad)) {
                    return false;
                }
                InterstitialLoad interstitialLoad = (InterstitialLoad) obj;
                if (this.state != interstitialLoad.state) {
                    return false;
                }
                return Intrinsics.areEqual(this.adRef, interstitialLoad.adRef);
            }

            /**
             * Combines the state hash with the reference's identity hash, which keeps it
             * consistent with equals.
             */
            public int hashCode() {
                return (this.state.hashCode() * 31) + this.adRef.hashCode();
            }

            public String toString() {
                AdLoader.LoadResult loadResult = this.state;
                WeakReference weakReference = this.adRef;
                return "Load(load=" + loadResult + ", interstitialAd=" + weakReference + ")";
            }
        }

        /**
         * Never returns null: a missing key yields a new IDLE entry with an empty reference, and
         * that entry is not stored, so reading creates no map entries.
         */
        public final InterstitialLoad getLoad(int activityHash, String adUnitId) {
            InterstitialLoad interstitialLoad = (InterstitialLoad) this.loads.get(activityHash + "_" + adUnitId);
            return interstitialLoad == null ? new InterstitialLoad(AdLoader.LoadResult.IDLE, new WeakReference(null)) : interstitialLoad;
        }

        public final void putLoad(int activityHash, String adUnitId, InterstitialLoad interstitialLoad) {
            // Null deletes the key rather than storing a null value.
            if (interstitialLoad == null) {
                this.loads.remove(activityHash + "_" + adUnitId);
                return;
            }
            this.loads.put(activityHash + "_" + adUnitId, interstitialLoad);
        }
    }

    /**
     * Uses the same activityHash + "_" + adUnitId keys as InterstitialLoadCache, but lookups hand
     * back only the state.
     */
    private static final class RewardedLoadCache {
        private final HashMap loads = new HashMap();

        public static final class RewardedLoad {
            private final WeakReference adRef;
            private final AdLoader.LoadResult state;

            public RewardedLoad(AdLoader.LoadResult loadResult, WeakReference weakReference) {
                this.state = loadResult;
                this.adRef = weakReference;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardedLoad)) {
                    return false;
                }
                RewardedLoad rewardedLoad = (RewardedLoad) obj;
                if (this.state != rewardedLoad.state) {
                    return false;
                }
                return Intrinsics.areEqual(this.adRef, rewardedLoad.adRef);
            }

            public int hashCode() {
                return (this.state.hashCode() * 31) + this.adRef.hashCode();
            }

            public String toString() {
                AdLoader.LoadResult loadResult = this.state;
                WeakReference weakReference = this.adRef;
                return "Load(load=" + loadResult + ", rewardedAd=" + weakReference + ")";
            }
        }

        /**
         * A missing key reports IDLE, which is what lets loadRewarded start a first load.
         */
        public final AdLoader.LoadResult getLoadState(int activityHash, String adUnitId) {
            RewardedLoad rewardedLoad = (RewardedLoad) this.loads.get(activityHash + "_" + adUnitId);
            return rewardedLoad == null ? AdLoader.LoadResult.IDLE : rewardedLoad.state;
        }

        public final void putLoad(int activityHash, String adUnitId, RewardedLoad rewardedLoad) {
            if (rewardedLoad == null) {
                this.loads.remove(activityHash + "_" + adUnitId);
                return;
            }
            this.loads.put(activityHash + "_" + adUnitId, rewardedLoad);
        }
    }

    public static void onMobileAdsInitialized(AdmobManagerImpl admobManagerImpl, InitializationStatus initializationStatus) {
        notifyInitialized(admobManagerImpl, initializationStatus);
    }

    public static void markInitialized(AdmobManagerImpl admobManagerImpl) {
        setStateInitialized(admobManagerImpl);
    }

    /**
     * These static accessors are how the anonymous load callbacks, and AdmobFullScreenCallback for
     * the listener list, reach the private fields.
     */
    public static final InterstitialLoadCache getInterstitialCache(AdmobManagerImpl admobManagerImpl) {
        return admobManagerImpl.interstitialCache;
    }

    public static final ArrayList getListeners(AdmobManagerImpl admobManagerImpl) {
        return admobManagerImpl.listeners;
    }

    public static final RewardedLoadCache getRewardedCache(AdmobManagerImpl admobManagerImpl) {
        return admobManagerImpl.rewardedCache;
    }

    /**
     * Starts IDLE with empty caches and no listeners; no load or banner call succeeds until
     * initialize has led to INITIALIZED.
     */
    public AdmobManagerImpl(Context context, Executor executor, String logTag) {
        this.context = context;
        this.executor = executor;
        this.logTag = logTag;
        this.listeners = new ArrayList();
        this.state = AdLoader.AdsState.IDLE;
        this.interstitialCache = new InterstitialLoadCache();
        this.rewardedCache = new RewardedLoadCache();
    }

    private static final void notifyInitialized(AdmobManagerImpl admobManagerImpl, InitializationStatus initializationStatus) {
        // The initialization result is ignored. The state change is handed to executor.execute
        // through InitCallback.
        admobManagerImpl.executor.execute(new InitCallback(admobManagerImpl));
    }

    private static final void setStateInitialized(AdmobManagerImpl admobManagerImpl) {
        admobManagerImpl.setState(AdLoader.AdsState.INITIALIZED);
    }

    /**
     * With a tag set, log("load", "x") writes "AdsAdmobManagerImpl: load | x" at debug level; a
     * null detail writes only the message.
     */
    private final void log(String message, String detail) {
        if (this.logTag == null) {
            return;
        }
        if (detail != null) {
            message = message + " | " + detail;
        }
        Log.d(this.logTag, "AdsAdmobManagerImpl: " + message);
    }

    /**
     * When bit 2 of mask is set, detail becomes null whatever was passed; marker is not read.
     * loadRewarded passes 2, so its abort message carries no detail.
     */
    static void log$default(AdmobManagerImpl admobManagerImpl, String message, String detail, int mask, Object marker) {
        if ((mask & 2) != 0) {
            detail = null;
        }
        admobManagerImpl.log(message, detail);
    }

    private final void setState(AdLoader.AdsState value) {
        // Setting the current state again is ignored, so listeners get onStateChanged only on a
        // real change.
        if (this.state == value) {
            return;
        }
        this.state = value;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdLoader.AdsListener) it.next()).onStateChanged();
        }
    }

    @Override // defpackage.AdLoader
    public void initialize() {
        log("initialize", null);
        // Only an IDLE manager starts initialization, and no shown call sets IDLE again, so
        // MobileAds.initialize runs at most once per manager; later calls only log.
        if (this.state != AdLoader.AdsState.IDLE) {
            return;
        }
        // The state becomes INITIALIZING before the library call, so an initialize made from a
        // listener's onStateChanged already sees a non-IDLE state and returns.
        setState(AdLoader.AdsState.INITIALIZING);
        MobileAds.initialize(this.context, new AdsInitListener(this));
    }

    @Override // defpackage.AdLoader
    public AdLoader.AdsState getState() {
        return this.state;
    }

    @Override // defpackage.AdLoader
    public void addListener(AdLoader.AdsListener listener) {
        // contains compares with equals, so a listener equal to one already registered is not
        // added a second time.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override // defpackage.AdLoader
    public boolean showInterstitial(Activity activity, String adUnitId, AdLoader.ShowListener showListener) {
        // The lookup never yields null; an unknown activity and unit pair gives an IDLE entry with
        // an empty reference.
        InterstitialLoadCache.InterstitialLoad load = this.interstitialCache.getLoad(activity.hashCode(), adUnitId);
        WeakReference ad = load.getAd();
        InterstitialAd interstitialAd = (InterstitialAd) ad.get();
        // A null ad means no load has finished for this pair, or the weakly held ad was collected.
        if (interstitialAd == null) {
            log("startInterstitial failed because interstitialAd==null " + load.getLoadState(), null);
            // Only a LOADED entry is reset: its ad is gone, and leaving it LOADED would make every
            // later loadInterstitial for the pair abort. A LOADING entry stays so the pending load
            // can still finish.
            if (load.getLoadState() == AdLoader.LoadResult.LOADED) {
                this.interstitialCache.putLoad(activity.hashCode(), adUnitId, new InterstitialLoadCache.InterstitialLoad(AdLoader.LoadResult.IDLE, new WeakReference(null)));
            }
            return false;
        }
        // The callback is set before show, so dismissal, failure to show and clicks reach
        // listeners as onInterstitialEvent.
        interstitialAd.setFullScreenContentCallback(new AdmobFullScreenCallback(showListener, this, adUnitId));
        interstitialAd.show(activity);
        // The entry drops the shown ad and returns to IDLE, which also lets the next
        // loadInterstitial for this pair start.
        this.interstitialCache.putLoad(activity.hashCode(), adUnitId, new InterstitialLoadCache.InterstitialLoad(AdLoader.LoadResult.IDLE, new WeakReference(null)));
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdLoader.AdsListener) it.next()).onInterstitialStateChanged(adUnitId);
        }
        return true;
    }

    @Override // defpackage.AdLoader
    public AdLoader.LoadResult getLoadState(Activity activity, String adUnitId) {
        return this.interstitialCache.getLoad(activity.hashCode(), adUnitId).getLoadState();
    }

    @Override // defpackage.AdLoader
    public void loadInterstitial(final Activity activity, final String adUnitId) {
        log("loadInterstitial " + activity.hashCode() + " | " + adUnitId, null);
        // Throws IllegalStateException with the message "Check failed." unless the manager is
        // INITIALIZED.
        if (!(this.state == AdLoader.AdsState.INITIALIZED)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        AdLoader.LoadResult loadState = getLoadState(activity, adUnitId);
        // Any non-IDLE entry, such as LOADING or LOADED, aborts the call, so at most one
        // interstitial per activity and unit is pending or held.
        if (loadState != AdLoader.LoadResult.IDLE) {
            log("loadInterstitial " + activity.hashCode() + " | " + adUnitId + " | Abort because previousLoad: " + loadState, null);
            return;
        }
        // Marking LOADING and telling listeners before InterstitialAd.load means a second call
        // made before the result arrives is refused by the check above.
        this.interstitialCache.putLoad(activity.hashCode(), adUnitId, new InterstitialLoadCache.InterstitialLoad(AdLoader.LoadResult.LOADING, new WeakReference(null)));
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdLoader.AdsListener) it.next()).onInterstitialStateChanged(adUnitId);
        }
        // The callbacks rebuild the key from the captured activity and unit id, so the result
        // lands on the entry that was marked LOADING.
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
            public void onAdLoaded(InterstitialAd interstitialAd) {
                log("loadInterstitial onAdLoaded", null);
                InterstitialLoadCache interstitialCache = getInterstitialCache(AdmobManagerImpl.this);
                // The ad is held only weakly here, which is why showInterstitial must handle it
                // having been collected.
                interstitialCache.putLoad(activity.hashCode(), adUnitId, new InterstitialLoadCache.InterstitialLoad(AdLoader.LoadResult.LOADED, new WeakReference(interstitialAd)));
                Iterator it2 = getListeners(AdmobManagerImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdLoader.AdsListener) it2.next()).onInterstitialStateChanged(adUnitId);
                }
            }

            @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                log("loadInterstitial onAdFailedToLoad " + loadAdError, null);
                InterstitialLoadCache interstitialCache = getInterstitialCache(AdmobManagerImpl.this);
                // Resetting to IDLE lets a later loadInterstitial retry this pair.
                interstitialCache.putLoad(activity.hashCode(), adUnitId, new InterstitialLoadCache.InterstitialLoad(AdLoader.LoadResult.IDLE, new WeakReference(null)));
                Iterator it2 = getListeners(AdmobManagerImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdLoader.AdsListener) it2.next()).onInterstitialStateChanged(adUnitId);
                }
            }
        });
    }

    @Override // defpackage.AdLoader
    public void loadRewarded(final Activity activity, final String adUnitId) {
        log("loadRewarded " + activity.hashCode() + " | " + adUnitId, null);
        // Same INITIALIZED precondition and exception as loadInterstitial.
        if (this.state != AdLoader.AdsState.INITIALIZED) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Any non-IDLE state aborts, guarding against a second rewarded load for the same activity
        // and unit.
        AdLoader.LoadResult loadState = this.rewardedCache.getLoadState(activity.hashCode(), adUnitId);
        if (loadState != AdLoader.LoadResult.IDLE) {
            log$default(this, "loadRewarded " + activity.hashCode() + " | " + adUnitId + " | Abort because previousLoad: " + loadState, null, 2, null);
            return;
        }
        // Rewarded transitions are reported with onRewardedStateChanged, never the interstitial
        // callback, so listeners can tell the two kinds apart.
        this.rewardedCache.putLoad(activity.hashCode(), adUnitId, new RewardedLoadCache.RewardedLoad(AdLoader.LoadResult.LOADING, new WeakReference(null)));
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdLoader.AdsListener) it.next()).onRewardedStateChanged(adUnitId);
        }
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
            public void onAdLoaded(RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                log("loadRewarded onAdLoaded", null);
                RewardedLoadCache rewardedCache = getRewardedCache(AdmobManagerImpl.this);
                RewardedLoadCache.RewardedLoad rewardedLoad = new RewardedLoadCache.RewardedLoad(AdLoader.LoadResult.LOADED, new WeakReference(rewardedAd));
                rewardedCache.putLoad(activity.hashCode(), adUnitId, rewardedLoad);
                Iterator it2 = getListeners(AdmobManagerImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdLoader.AdsListener) it2.next()).onRewardedStateChanged(adUnitId);
                }
            }

            @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                log("loadRewarded onAdFailedToLoad " + loadAdError, null);
                RewardedLoadCache rewardedCache = getRewardedCache(AdmobManagerImpl.this);
                // A failed rewarded load puts the entry back to IDLE so it can be loaded again.
                RewardedLoadCache.RewardedLoad rewardedLoad = new RewardedLoadCache.RewardedLoad(AdLoader.LoadResult.IDLE, new WeakReference(null));
                rewardedCache.putLoad(activity.hashCode(), adUnitId, rewardedLoad);
                Iterator it2 = getListeners(AdmobManagerImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdLoader.AdsListener) it2.next()).onRewardedStateChanged(adUnitId);
                }
            }
        });
    }

    @Override // defpackage.AdLoader
    public AdView createBanner(Activity activity, String adUnitId) {
        // The unit id is checked with isBlank before the state check, so its error comes first.
        if (!(!StringsKt.isBlank(adUnitId))) {
            // isBlank rejects empty and whitespace-only ids, so "  " fails here before the state
            // is checked.
            throw new IllegalStateException("Blank adUnitId".toString());
        }
        if (!(this.state == AdLoader.AdsState.INITIALIZED)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Each call builds a new AdView for the given activity; configure gets the unit id and the
        // log tag, which may be null.
        AdView adView = new AdView(activity);
        adView.configure(adUnitId, this.logTag);
        return adView;
    }
}
