package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Tracks completed onboarding steps, stored as a JSON array of keys under "tips_completed".
 * Listeners are notified on completion and on permission, overlay and settings events.
 */
public final class TipsManager implements us0 {
    public static final Companion Companion = new Companion(null);
    public static final int TIP_COUNT = 8;
    private final HashSet<OnboardingStep> completedTips;
    private boolean loaded;
    private final ArrayList<us0.a> listeners;
    private final G10 notificationPermission;
    private final o40 overlayPermission;
    private final SharedPreferences preferences;
    private final xC0 scheduler;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Must stay the inverse of tipKey. An unknown stored key throws, which makes
         * loadCompletedTips fail on every call.
         */
        private final OnboardingStep tipFromKey(String str) {
            switch (str) {
                case "congratulation":
                    return OnboardingStep.CONGRATULATION;
                case "double_tap":
                    return OnboardingStep.DOUBLE_TAP;
                case "move":
                    return OnboardingStep.MOVE;
                case "permission_notification":
                    return OnboardingStep.PERMISSION_NOTIFICATION;
                case "permission_overlay":
                    return OnboardingStep.PERMISSION_OVERLAY;
                case "single_tap":
                    return OnboardingStep.SINGLE_TAP;
                default:
                    throw new IllegalStateException("Unknown key: \"" + str + '\"');
            }
        }

        /**
         * These strings are persisted, so renaming one leaves previously saved completions
         * unreadable.
         */
        private final String tipKey(OnboardingStep onboardingStep) {
            switch (onboardingStep) {
                case PERMISSION_NOTIFICATION:
                    return "permission_notification";
                case PERMISSION_OVERLAY:
                    return "permission_overlay";
                case SINGLE_TAP:
                    return "single_tap";
                case MOVE:
                    return "move";
                case DOUBLE_TAP:
                    return "double_tap";
                case CONGRATULATION:
                    return "congratulation";
                default:
                    throw new Z00();
            }
        }

        public Companion(jv marker) {
            this();
        }
    }

    public TipsManager(s1 permissionEvents, sV lifecycleEvents, G10 g10, o40 settingsEvents, SharedPreferences sharedPreferences, xC0 taskScheduler) {
        this.notificationPermission = g10;
        this.overlayPermission = settingsEvents;
        this.preferences = sharedPreferences;
        this.scheduler = taskScheduler;
        this.listeners = new ArrayList<>();
        this.completedTips = new HashSet<>();
        // The three event listeners are registered before scheduleNextTip. The constructor
        // therefore already reads preferences through b().
        permissionEvents.d(createPermissionListener());
        lifecycleEvents.b(createOverlayListener());
        settingsEvents.d(createSettingsListener());
        scheduleNextTip();
    }

    /**
     * Static entry point that marks the step complete via a().
     */
    public static void completeTip(TipsManager tipsManager, OnboardingStep onboardingStep) {
        onScheduledTip(tipsManager, onboardingStep);
    }

    private final s1.a createPermissionListener() {
        return new s1.a() {
            @Override // s1.a
            public void a() {
                Iterator it = TipsManager.this.listeners.iterator();
                while (it.hasNext()) {
                    ((us0.a) it.next()).a();
                }
            }
        };
    }

    private final J1.b createOverlayListener() {
        return new J1.b() {
            @Override // J1.b
            public void b(J1.a event) {
                super.b(event);
                // super.b runs for every event, but only J1.a.d events notify the listeners.
                if (!(event instanceof J1.a.d)) {
                    return;
                }
                Iterator it = TipsManager.this.listeners.iterator();
                while (it.hasNext()) {
                    ((us0.a) it.next()).a();
                }
            }
        };
    }

    private final o40.a createSettingsListener() {
        return new o40.a() {
            @Override // o40.a
            public void a() {
                Iterator it = TipsManager.this.listeners.iterator();
                while (it.hasNext()) {
                    ((us0.a) it.next()).a();
                }
            }
        };
    }

    private final void loadCompletedTips() {
        try {
            // Loaded once per instance; later outside changes to the preference are not picked up.
            // If parsing throws, loaded stays false and the next call retries.
            if (this.loaded) {
                return;
            }
            Iterable<String> keys = (Iterable<String>) aO.a.b(new JSONArray(this.preferences.getString("tips_completed", "[]")));
            Collection<OnboardingStep> steps = new ArrayList<>(em.r(keys, 10));
            for (String key : keys) {
                steps.add(Companion.tipFromKey(key));
            }
            // Added only after every key has parsed, so one bad key leaves completedTips
            // unchanged.
            this.completedTips.addAll(steps);
            this.loaded = true;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including a checked JSONException.
            throw sneakyThrow(thrown);
        }
    }

    private static final void onScheduledTip(TipsManager tipsManager, OnboardingStep onboardingStep) {
        tipsManager.a(onboardingStep);
    }

    private final void saveCompletedTips() {
        SharedPreferences.Editor editor = this.preferences.edit();
        // Writes the whole set each time. The stored order follows HashSet iteration and is not
        // stable.
        ArrayList<String> keys = new ArrayList<>(em.r(this.completedTips, 10));
        for (OnboardingStep onboardingStep : this.completedTips) {
            keys.add(Companion.tipKey(onboardingStep));
        }
        // apply() commits asynchronously.
        editor.putString("tips_completed", aO.a.a(keys).toString()).apply();
    }

    private final void scheduleNextTip() {
        List<OnboardingStep> list = b();
        OnboardingStep onboardingStep = (OnboardingStep) em.Q(list);
        // Only when exactly one step is pending is vs0 scheduled with a 6000 ms delay. With zero
        // or several pending steps nothing is scheduled.
        if (onboardingStep != null && list.size() == 1) {
            this.scheduler.a(6000L, new vs0(this, onboardingStep));
        }
    }

    @Override // defpackage.us0
    public void a(OnboardingStep onboardingStep) {
        // add returns false for a step already completed, so saving and notifying happen once per
        // step. scheduleNextTip still runs on every call.
        if (this.completedTips.add(onboardingStep)) {
            saveCompletedTips();
            // Listeners must not add or remove themselves from inside the callback. The ArrayList
            // iterator would throw ConcurrentModificationException.
            Iterator<us0.a> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().a();
            }
        }
        scheduleNextTip();
    }

    @Override // defpackage.us0
    public List<OnboardingStep> b() {
        loadCompletedTips();
        Iterable onboardingSteps = OnboardingStep.c();
        ArrayList arrayList = new ArrayList();
        for (Object obj : onboardingSteps) {
            OnboardingStep onboardingStep = (OnboardingStep) obj;
            boolean hidden;
            // The two permission steps ignore completedTips and depend only on their permission's
            // b(). The other four are hidden once completed. The order of OnboardingStep.c() is
            // kept.
            switch (onboardingStep) {
                case PERMISSION_NOTIFICATION:
                    hidden = this.notificationPermission.b();
                    break;
                case PERMISSION_OVERLAY:
                    hidden = this.overlayPermission.b();
                    break;
                case SINGLE_TAP:
                case MOVE:
                case DOUBLE_TAP:
                case CONGRATULATION:
                    hidden = this.completedTips.contains(onboardingStep);
                    break;
                default:
                    // A new OnboardingStep constant needs a case here and in both key mappings, or
                    // Z00 is thrown.
                    throw new Z00();
            }
            if (!hidden) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // defpackage.us0
    public void c(us0.a listener) {
        // A listener already present is not added again.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override // defpackage.us0
    public void d(us0.a listener) {
        this.listeners.remove(listener);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
