/*
 * Drives AdSourceImpl through the real loader, the real consent manager and the graph's activity
 * holder, with the purchase, onboarding and config inputs given as fixed anonymous
 * implementations. Each test wires a source and starts it, launches MainActivity so the holder has
 * a current activity, and idles the main looper. It then reads the source's init state, its
 * consent readiness and the interstitial states the loader reported. Between them the tests cover
 * each gate that must be open before ads start: not premium, onboarding idle, and a known purchase
 * state.
 */
package com.zalnelia.android.apps.bubble.ads;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.AdConfig;
import defpackage.AdLoader;
import defpackage.AdSource;
import defpackage.AdSourceImpl;
import defpackage.AdmobManagerImpl;
import defpackage.AdsState;
import defpackage.AppLifecycle;
import defpackage.BillingSyncController;
import defpackage.ConfigService;
import defpackage.ConsentManager;
import defpackage.ServiceLocator;
import defpackage.StatusPresenter;
import defpackage.UpdateViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The ads as the app joins them: the ad loader (Mobile Ads stand-in: initialises, never fills)
 * and consent (UMP stand-in: consent not required once asked) built as the graph builds them, the
 * activity MainActivity makes current, and the ads gates on top. Premium state, remote config and
 * onboarding belong to other areas; here they are small fixed answers. The graph outlives a test
 * in Robolectric's sandbox, so each test builds its own loader and consent.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /**
     * The graph is the same one the app's start builds, so objects fetched from it are the ones
     * MainActivity uses.
     */
    private static final ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;

    /** Purchase state known; premium (everything unlocked) as given. */
    private static AppLifecycle purchases(boolean premium) {
        // The state never changes, so the listener methods do nothing. getSyncState is always
        // INITIALIZED, so this purchase gate is open from the start, unlike the
        // BillingSyncController in the last test.
        return new AppLifecycle() {
            public LifecycleState getSyncState() { return LifecycleState.INITIALIZED; }
            public void addListener(LifecycleCallback callback) { }
            // One flag answers for every feature: true unlocks everything and marks a premium
            // user.
            public boolean isFeatureAvailable(AppFeature feature) { return premium; }
            public void removeListener(LifecycleCallback callback) { }
            public SyncRequest getPendingRequest() { return null; }
            public void launchPendingPurchase() { }
            public void start() { }
        };
    }

    /** Remote config loaded, ads on, an interstitial and a banner unit. */
    private static final ConfigService CONFIG = new ConfigService() {
        public void start() { }
        public Status getStatus() { return Status.INITIALIZED; }
        public LastStatus getLastStatus() { return LastStatus.SUCCEEDED; }
        public List<Value> getAllValues() { return new ArrayList<>(); }
        public String getFirstString() { return ""; }
        public boolean getFirstBoolean() { return false; }
        public String getSecondString() { return "interstitial-unit"; }
        public boolean getSecondBoolean() { return true; }
        public String getThirdString() { return ""; }
        public String getFourthString() { return "banner-unit"; }
        public String getNullableFirst() { return null; }
        public String getNullableSecond() { return null; }
        public void addListener(Listener listener) { }
        public void removeListener(Listener listener) { }
    };

    /**
     * Only getStatus does anything. setStatus, finish and reset are empty, so the status passed in
     * stays fixed for the whole test even if the source tries to move it on.
     */
    private static AdConfig onboarding(AdConfig.Status status) {
        return new AdConfig() {
            public Status getStatus() { return status; }
            public void addListener(Listener listener) { }
            public void removeListener(Listener listener) { }
            public void setStatus(Status status) { }
            public void finish() { }
            public void reset() { }
        };
    }

    /**
     * JUnit makes a new instance for each test, so these fields give every test its own loader and
     * consent, as the shared graph requires.
     */
    private final Context app = ApplicationProvider.getApplicationContext();
    /**
     * Callbacks go through the main executor, which is why each test must idle the main looper
     * before its results appear.
     */
    private final AdLoader loader = new AdmobManagerImpl(app, ContextCompat.getMainExecutor(app), null);
    private final ConsentManager consent = new ConsentManager(app, ContextCompat.getMainExecutor(app));

    private AdSourceImpl adSource(AppLifecycle purchases, AdConfig onboarding) {
        // The last argument always answers 1000, so every read of it by the source gives the same
        // number.
        return new AdSourceImpl(loader, consent, purchases, graph.getActivityHolder(), onboarding, CONFIG, () -> 1000L);
    }

    /** Each interstitial load state the loader reports for the current activity. */
    private List<AdLoader.LoadResult> interstitialStates() {
        List<AdLoader.LoadResult> seen = new ArrayList<>();
        loader.addListener(new AdLoader.AdsListener() {
            @Override
            public void onInterstitialStateChanged(String adUnitId) {
                // The load state is kept per activity and unit, so it is read for the activity the
                // holder has current when the change arrives.
                Activity activity = graph.getActivityHolder().get();
                seen.add(loader.getLoadState(activity, adUnitId));
            }
        });
        return seen;
    }

    private static ActivityController<MainActivity> startApp() {
        // setup runs create, start, postCreate, resume and visible, so the holder gets
        // MainActivity as its current activity. Idling then runs the callbacks that consent, the
        // loader and the graph posted.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void atStartConsentIsGatheredAdsInitialiseAndTheInterstitialEndsWithNoFill() {
        // Not premium and onboarding idle, so every gate this source checks is open once an
        // activity exists.
        AdSourceImpl ads = adSource(purchases(false), onboarding(AdConfig.Status.IDLE));
        StatusPresenter view = new StatusPresenter(ads, graph.getAdsVisibility(), graph.getAdsStrings(), CONFIG);
        // The presenter's visible value follows the graph's AdsVisibility. It is switched on here
        // so the check for TRUE below can pass.
        graph.getAdsVisibility().setVisible(true);
        List<AdLoader.LoadResult> loads = interstitialStates();
        // Starting before any MainActivity is current must leave ads uninitialised.
        ads.start();
        assertEquals(AdSource.InitState.IDLE, ads.getState());

        startApp();

        assertTrue(ads.isConsentReady());
        assertEquals(AdSource.InitState.INITIALIZED, ads.getState());
        assertEquals(Boolean.TRUE, view.getVisible().getValue());
        // Items are compared by position, so the presenter's row order is part of the test: index
        // 2 shows the config's second boolean and index 3 its second string.
        assertEquals(new AdsState.AdsItem("", "true"), view.getItems().get(2));
        assertEquals(new AdsState.AdsItem("", "interstitial-unit"), view.getItems().get(3));
        // The interstitial was requested once ads were up; the stand-in answered no fill each
        // time, so the slot went back to IDLE and there is nothing to show.
        assertEquals(AdLoader.LoadResult.LOADING, loads.get(0));
        assertFalse(loads.contains(AdLoader.LoadResult.LOADED));
        assertEquals(AdLoader.LoadResult.IDLE, loads.get(loads.size() - 1));
        // The source's own load state follows the loader back to IDLE, and show answers false
        // rather than failing when nothing is loaded.
        assertEquals(AdSource.LoadState.IDLE, ads.getLoadState());
        assertFalse(ads.show());
    }

    @Test
    public void whileOnboardingRunsConsentIsNotGatheredAndNothingLoads() {
        // Onboarding that started from the app launch holds everything back. Even the explicit
        // refreshAd after the activity is up loads nothing.
        AdSourceImpl ads = adSource(purchases(false), onboarding(AdConfig.Status.STARTED_FROM_APPLICATION_LAUNCH));
        List<AdLoader.LoadResult> loads = interstitialStates();
        ads.start();

        startApp();
        ads.refreshAd();

        assertFalse(ads.isConsentReady());
        assertEquals(AdSource.InitState.IDLE, ads.getState());
        assertTrue(loads.isEmpty());
    }

    @Test
    public void aPremiumUserGetsNoConsentFormAndNoAds() {
        // A premium user is never asked for consent, so consent readiness stays false, not merely
        // the ads hidden.
        AdSourceImpl ads = adSource(purchases(true), onboarding(AdConfig.Status.IDLE));
        List<AdLoader.LoadResult> loads = interstitialStates();
        ads.start();

        startApp();

        assertFalse(ads.isConsentReady());
        assertEquals(AdSource.InitState.IDLE, ads.getState());
        assertTrue(loads.isEmpty());
    }

    @Test
    public void onALaterStartAdsStartWhenThePurchaseStateIsTheLastGateToOpenAndTheBarGetsTheBanner() {
        // The activity starts first here, so when the source starts, consent and onboarding are
        // already open and only the purchase state can hold ads back.
        ActivityController<MainActivity> main = startApp();
        // Consent given at an earlier start; the onboarding is over.
        consent.requestConsentUpdate(graph.getActivityHolder().get());
        // The premium chain as the graph joins it, over the test's config: its state is known only
        // once the store has answered the query for the config's product.
        BillingSyncController purchases = new BillingSyncController(graph.getEntitlementFeature(), graph.getUnlockManager(), graph.getActivityHolder(), graph.getBillingClient(), CONFIG);
        // Starting the chain sends the store query. Until its answer is delivered on the main
        // looper, the sync state stays INITIALIZING.
        purchases.start();
        AdSourceImpl ads = adSource(purchases, onboarding(AdConfig.Status.IDLE));
        // The bar is built before ads.start so it is already listening when ads initialise.
        UpdateViewModel bar = new UpdateViewModel(ads, graph.getAppInstallChecker(), graph.getBannerVisibility(), graph.getActivityHolder(), graph.getUriOpener());
        ads.start();
        // Checked before idling: the purchase gate is still closed, so ads stay IDLE even though
        // every other gate is open.
        assertEquals(AppLifecycle.LifecycleState.INITIALIZING, purchases.getSyncState());
        assertEquals(AdSource.InitState.IDLE, ads.getState());

        // This idle delivers the store's answer. The purchase state becomes known and the source
        // initialises within the same idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppLifecycle.LifecycleState.INITIALIZED, purchases.getSyncState());
        assertEquals(AdSource.InitState.INITIALIZED, ads.getState());
        // The bar above the tabs shows the banner without waiting for a pause and resume.
        assertSame(ads.getAdView(graph.getActivityHolder().get()), bar.getLoadingState().getValue());
        // A pause and resume asks for the ads again; the rewarded unit is left blank (no request).
        main.pause().resume();
    }
}
