/*
 * Connects an AdLoader with consent, app lifecycle, the current Activity, an AdConfig and a
 * ConfigService so that ads are initialized, loaded and shown only when every gate allows it.
 * start() registers one listener on each of these five collaborators. Each callback re-runs the
 * same gated actions: initializing the loader, gathering or updating consent, loading the
 * interstitial and the rewarded ad. An action that runs too early returns without effect and is
 * tried again on a later event. Registered AdSourceListeners are told about loader state, ad and
 * config changes. The Activity is read from activityHolder on every call, and banner views are
 * cached through weak references.
 */
package defpackage;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AdSourceImpl implements AdSource {
    private final AdLoader loader;
    private final ConsentController consentGate;
    private final AppLifecycle lifecycle;
    private final ActivityHolder activityHolder;
    private final AdConfig config;
    private final ConfigService configStore;
    private final Clock clock;

    /**
     * Set by the first start() call so that the five listeners are registered only once.
     */
    private boolean started;
    /**
     * Holds AdSourceListener objects in insertion order; addListener skips duplicates, so each
     * listener is notified once per event.
     */
    private final ArrayList listeners;
    /**
     * Set to clock.now() only after show() succeeds; stays null until then.
     */
    private Long lastLoadTime;
    /**
     * Maps "activityHash_adUnitId" keys to WeakReference<AdView>, so a cached entry alone does not
     * keep a banner alive.
     */
    private final HashMap viewCache;

    public AdSourceImpl(AdLoader loader, ConsentController consentGate, AppLifecycle lifecycle, ActivityHolder activityHolder, AdConfig config, ConfigService configStore, Clock clock) {
        this.loader = loader;
        this.consentGate = consentGate;
        this.lifecycle = lifecycle;
        this.activityHolder = activityHolder;
        this.config = config;
        this.configStore = configStore;
        this.clock = clock;
        this.listeners = new ArrayList();
        this.viewCache = new HashMap();
    }

    /**
     * Calls loader.initialize() directly, without the consent, lifecycle and config checks that
     * loadIfReady applies, and returns Unit for Kotlin callers.
     */
    private static final Unit doLoad(AdSourceImpl adSourceImpl, boolean flag, String str) {
        adSourceImpl.loader.initialize();
        return Unit.INSTANCE;
    }

    public static Unit callDoLoad(AdSourceImpl adSourceImpl, boolean flag, String str) {
        return doLoad(adSourceImpl, flag, str);
    }

    /**
     * These static accessors let the anonymous listener classes below reach private state and
     * methods.
     */
    public static final AdLoader getLoader(AdSourceImpl adSourceImpl) {
        return adSourceImpl.loader;
    }

    public static final ArrayList getListeners(AdSourceImpl adSourceImpl) {
        return adSourceImpl.listeners;
    }

    public static final void triggerLoad(AdSourceImpl adSourceImpl) {
        adSourceImpl.loadIfReady();
    }

    public static final boolean tryRequestConsent(AdSourceImpl adSourceImpl) {
        return adSourceImpl.requestConsent();
    }

    /**
     * The loader listener passes every state change on to the listeners; once the loader reports
     * INITIALIZED, it also starts an interstitial load and sends onReady.
     */
    private final AdLoader.AdsListener createLoaderListener() {
        return new AdLoader.AdsListener() {
            @Override
            public void onStateChanged() {
                super.onStateChanged();
                Iterator it2 = AdSourceImpl.getListeners(AdSourceImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdSourceListener) it2.next()).onStateChanged();
                }
                // refreshAd returns early unless the loader is INITIALIZED, so this is the first
                // moment an interstitial load can succeed after initialization.
                if (AdSourceImpl.getLoader(AdSourceImpl.this).getState() == AdLoader.AdsState.INITIALIZED) {
                    AdSourceImpl.this.refreshAd();
                    Iterator it3 = AdSourceImpl.getListeners(AdSourceImpl.this).iterator();
                    while (it3.hasNext()) {
                        ((AdSourceListener) it3.next()).onReady();
                    }
                }
            }

            @Override
            public void onInterstitialEvent(String str) {
                super.onInterstitialEvent(str);
                // After each interstitial event, another interstitial is requested so one is ready
                // for the next show().
                AdSourceImpl.this.refreshAd();
            }

            @Override
            public void onInterstitialStateChanged(String str) {
                super.onInterstitialStateChanged(str);
                Iterator it2 = AdSourceImpl.getListeners(AdSourceImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdSourceListener) it2.next()).onAdChanged();
                }
            }
        };
    }

    /**
     * The app-lifecycle listener retries every action on a state change. On a data change it also
     * notifies listeners.
     */
    private final AppLifecycle.LifecycleCallback createLifecycleListener() {
        return new AppLifecycle.LifecycleCallback() {
            @Override
            public void onStateChanged() {
                AppLifecycle.LifecycleCallback.DefaultImpls.onStateChanged(this);
                // Runs in this order: consent form, then loader initialization, then ad loads.
                // refreshAd and reloadAd do nothing unless the loader is already INITIALIZED;
                // otherwise the loader listener's INITIALIZED branch starts the interstitial load
                // later.
                AdSourceImpl.this.showConsentForm();
                AdSourceImpl.triggerLoad(AdSourceImpl.this);
                AdSourceImpl.this.refreshAd();
                AdSourceImpl.this.reloadAd();
            }

            @Override
            public void onDataChanged() {
                AppLifecycle.LifecycleCallback.DefaultImpls.onDataChanged(this);
                // The store's product answer, the last step of getSyncState, comes only as a data
                // change, so loading is tried here too.
                AdSourceImpl.triggerLoad(AdSourceImpl.this);
                AdSourceImpl.this.refreshAd();
                AdSourceImpl.this.reloadAd();
                // Listeners receive onAdChanged before onUpdated, each in a separate pass over the
                // list.
                Iterator it = AdSourceImpl.getListeners(AdSourceImpl.this).iterator();
                while (it.hasNext()) {
                    ((AdSourceListener) it.next()).onAdChanged();
                }
                Iterator it2 = AdSourceImpl.getListeners(AdSourceImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdSourceListener) it2.next()).onUpdated();
                }
            }
        };
    }

    /**
     * Consent forms and ad loads need an Activity from activityHolder, so they are retried when an
     * activity is created or resumed; every other event is ignored.
     */
    private final LifecycleHost.LifecycleObserver createEventHandler() {
        return new LifecycleHost.LifecycleObserver() {
            @Override
            public void onEvent(LifecycleHost.LifecycleEvent lifecycleEvent) {
                super.onEvent(lifecycleEvent);
                if ((lifecycleEvent instanceof LifecycleHost.LifecycleEvent.OnCreate) || (lifecycleEvent instanceof LifecycleHost.LifecycleEvent.OnResume)) {
                    AdSourceImpl.this.showConsentForm();
                    AdSourceImpl.this.refreshAd();
                    AdSourceImpl.this.reloadAd();
                }
            }
        };
    }

    /**
     * showConsentForm needs config.getStatus() to be IDLE, so it is retried, along with both ad
     * loads, whenever that status changes.
     */
    private final AdConfig.Listener createScreenHandler() {
        return new AdConfig.Listener() {
            @Override
            public void onStatusChanged() {
                AdConfig.Listener.super.onStatusChanged();
                AdSourceImpl.this.showConsentForm();
                AdSourceImpl.this.refreshAd();
                AdSourceImpl.this.reloadAd();
            }
        };
    }

    private final ConfigService.Listener createConfigHandler() {
        return new ConfigService.Listener() {
            @Override
            public void onStatusChanged(ConfigService.LastStatus configChange) {
                super.onStatusChanged(configChange);
                // loadIfReady needs configStore status INITIALIZED, so a status change retries
                // initialization, then the consent update, then the consent form.
                AdSourceImpl.triggerLoad(AdSourceImpl.this);
                AdSourceImpl.tryRequestConsent(AdSourceImpl.this);
                AdSourceImpl.this.showConsentForm();
            }

            @Override
            public void onConfigUpdated() {
                // A config update does not try initialization; it only retries the consent update
                // and sends onReady to every listener.
                super.onConfigUpdated();
                AdSourceImpl.tryRequestConsent(AdSourceImpl.this);
                Iterator it2 = AdSourceImpl.getListeners(AdSourceImpl.this).iterator();
                while (it2.hasNext()) {
                    ((AdSourceListener) it2.next()).onReady();
                }
            }
        };
    }

    /**
     * A blank value is turned into null so callers skip the load. For example, "  " gives null,
     * while "id1" is returned unchanged.
     */
    private final String getAppId() {
        String n = configStore.getSecondString();
        if (StringsKt.isBlank(n)) {
            return null;
        }
        return n;
    }

    /**
     * Both null and blank values become null; a non-null result is used as the id for rewarded ad
     * loads.
     */
    private final String getSessionId() {
        String u = configStore.getNullableSecond();
        if (u == null || StringsKt.isBlank(u)) {
            return null;
        }
        return u;
    }

    private final void loadIfReady() {
        // Passes only when ads may be requested, the lifecycle and config store are both
        // INITIALIZED, and isReadyToLoad holds. Every event that calls this may call initialize()
        // again.
        if (consentGate.canRequestAds() && lifecycle.getSyncState() == AppLifecycle.LifecycleState.INITIALIZED && configStore.getStatus() == ConfigService.Status.INITIALIZED && isReadyToLoad()) {
            loader.initialize();
        }
    }

    private final boolean isReadyToLoad() {
        // Returns true only when the lifecycle is INITIALIZED, feature ALL is unavailable and
        // configStore.getSecondBoolean() is true. For example, INITIALIZED with ALL unavailable
        // and the flag true gives true; if ALL is available, the result is false.
        if (lifecycle.getSyncState() != AppLifecycle.LifecycleState.INITIALIZED || lifecycle.isFeatureAvailable(AppLifecycle.AppFeature.ALL) || !configStore.getSecondBoolean()) {
            return false;
        }
        return true;
    }

    private final boolean requestConsent() {
        // A consent update is requested only while ads cannot yet be requested. The result is true
        // only when the request was actually sent to an existing Activity.
        if (consentGate.canRequestAds() || !isReadyToLoad()) {
            return false;
        }
        Activity activity = activityHolder.get();
        if (activity == null) {
            return false;
        }
        consentGate.requestConsentUpdate(activity);
        return true;
    }

    public boolean showConsentForm() {
        // Unlike requestConsent, this also requires that no onboarding is running.
        if (consentGate.canRequestAds() || !isReadyToLoad()) {
            return false;
        }
        if (config.getStatus() != AdConfig.Status.IDLE) {
            return false;
        }
        Activity activity = activityHolder.get();
        if (activity == null) {
            return false;
        }
        // ConsentRequest receives this instance as the callback target; the method returns true
        // once the form has been started.
        consentGate.gatherConsent(activity, new ConsentRequest(this));
        return true;
    }

    @Override
    public void start() {
        if (!this.started) {
            this.started = true;
            this.loader.addListener(createLoaderListener());
            this.lifecycle.addListener(createLifecycleListener());
            this.activityHolder.addObserver(createEventHandler());
            this.config.addListener(createScreenHandler());
            this.configStore.addListener(createConfigHandler());
            // Covers the case where every gate is already open before any listener fires.
            loadIfReady();
        }
    }

    @Override
    public AdSource.InitState getState() {
        // Maps the three loader states one to one; any other value throws
        // NoWhenBranchMatchedException, as a Kotlin exhaustive when would.
        AdLoader.AdsState b = this.loader.getState();
        if (b == AdLoader.AdsState.IDLE) {
            return AdSource.InitState.IDLE;
        }
        if (b == AdLoader.AdsState.INITIALIZING) {
            return AdSource.InitState.INITIALIZING;
        }
        if (b == AdLoader.AdsState.INITIALIZED) {
            return AdSource.InitState.INITIALIZED;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean isConsentReady() {
        return this.consentGate.canRequestAds();
    }

    @Override
    public AdView getAdView(Activity activity) {
        // Returns null until the loader is INITIALIZED and a banner ad unit id exists.
        if (this.loader.getState() != AdLoader.AdsState.INITIALIZED) {
            return null;
        }
        String adUnitId = getAdUnitId();
        if (adUnitId == null) {
            return null;
        }
        // Views are cached per activity instance and ad unit
        StringBuilder sb = new StringBuilder();
        // For example, an activity with hash 12345 and unit "u1" gives the key "12345_u1".
        sb.append(activity.hashCode());
        sb.append("_");
        sb.append(adUnitId);
        String key = sb.toString();
        WeakReference weakReference = (WeakReference) this.viewCache.get(key);
        AdView mAdView = weakReference != null ? (AdView) weakReference.get() : null;
        // If the weak reference has been cleared, a new banner is created and replaces the stale
        // entry under the same key.
        if (mAdView != null) {
            return mAdView;
        }
        AdView adView = this.loader.createBanner(activity, adUnitId);
        this.viewCache.put(key, new WeakReference(adView));
        return adView;
    }

    @Override
    public String getAdUnitId() {
        // The banner ad unit id comes from configStore.getFourthString(); it is null before
        // initialization or when the value is blank.
        if (this.loader.getState() != AdLoader.AdsState.INITIALIZED) {
            return null;
        }
        String t = this.configStore.getFourthString();
        if (StringsKt.isBlank(t)) {
            return null;
        }
        return t;
    }

    @Override
    public boolean show() {
        // Every gate must hold, and the interstitial for the current activity and app id must
        // already be LOADED.
        if (!isReadyToLoad() || this.loader.getState() != AdLoader.AdsState.INITIALIZED || getLoadState() != AdSource.LoadState.LOADED || !this.consentGate.canRequestAds()) {
            return false;
        }
        String appId = getAppId();
        if (appId == null) {
            return false;
        }
        Activity activity = this.activityHolder.get();
        if (activity == null) {
            return false;
        }
        // lastLoadTime is recorded only when the loader reports that the ad was shown.
        boolean shown = AdLoader.LoaderUtils.show(this.loader, activity, appId, null, 4, null);
        if (shown) {
            this.lastLoadTime = this.clock.now();
        }
        return shown;
    }

    @Override
    public void addListener(AdSourceListener adSourceListener) {
        // Duplicates are detected with equals(); adding the same listener twice has no effect.
        if (!this.listeners.contains(adSourceListener)) {
            this.listeners.add(adSourceListener);
        }
    }

    @Override
    public void removeListener(AdSourceListener adSourceListener) {
        this.listeners.remove(adSourceListener);
    }

    @Override
    public AdSource.LoadState getLoadState() {
        // Any missing prerequisite, such as an unmet gate, no app id or no Activity, is reported
        // as IDLE, the same as no load having started.
        if (!isReadyToLoad()) {
            return AdSource.LoadState.IDLE;
        }
        String appId = getAppId();
        if (appId == null) {
            return AdSource.LoadState.IDLE;
        }
        Activity activity = this.activityHolder.get();
        if (activity == null) {
            return AdSource.LoadState.IDLE;
        }
        // Otherwise the loader's result for this activity and app id is mapped one to one.
        AdLoader.LoadResult loadState = this.loader.getLoadState(activity, appId);
        if (loadState == AdLoader.LoadResult.IDLE) {
            return AdSource.LoadState.IDLE;
        }
        if (loadState == AdLoader.LoadResult.LOADING) {
            return AdSource.LoadState.LOADING;
        }
        if (loadState == AdLoader.LoadResult.LOADED) {
            return AdSource.LoadState.LOADED;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void refreshAd() {
        // Loads an interstitial with the app id; it returns silently when a gate fails, no
        // Activity exists or the app id is blank.
        if (!isReadyToLoad() || this.loader.getState() != AdLoader.AdsState.INITIALIZED || !this.consentGate.canRequestAds()) {
            return;
        }
        Activity activity = this.activityHolder.get();
        if (activity != null) {
            String appId = getAppId();
            if (appId != null) {
                this.loader.loadInterstitial(activity, appId);
            }
        }
    }

    public void reloadAd() {
        // Uses the same gates as refreshAd but loads a rewarded ad with the session id instead of
        // the app id.
        if (!isReadyToLoad() || this.loader.getState() != AdLoader.AdsState.INITIALIZED || !this.consentGate.canRequestAds()) {
            return;
        }
        Activity activity = this.activityHolder.get();
        if (activity != null) {
            String sessionId = getSessionId();
            if (sessionId != null) {
                this.loader.loadRewarded(activity, sessionId);
            }
        }
    }
}
