/*
 * Tracks which onboarding steps are done and stores their string keys as a JSON array under
 * "tips_completed" in SharedPreferences, loading them once on the first getPendingSteps call.
 * getPendingSteps filters OnboardingStep.getEntries(): the two permission steps stay pending while
 * their live permission check fails, and the other steps stay pending until they are completed.
 * completeStep records the step, saves it and notifies listeners, and then scheduleNextTip may
 * post a delayed automatic completion of a lone remaining step. Accessibility service changes,
 * overlay permission changes and resume events only call onChanged on each registered listener.
 */
package defpackage;

import android.content.SharedPreferences;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.core.app.NotificationManagerCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONArray;

public final class TipsManager implements OnboardingRepository {
    public static final Companion Companion = new Companion(null);
    public static final int TIP_COUNT = 8;
    /**
     * Holds the completed steps, including permission steps, which getPendingSteps does not
     * consult. It is filled from preferences on the first load and only ever grows.
     */
    private final HashSet<OnboardingStep> completedTips;
    /**
     * Set only after a full, successful parse, so a failed load is tried again on the next
     * getPendingSteps call.
     */
    private boolean loaded;
    /**
     * An ordered list, so onChanged reaches listeners in the order they registered.
     */
    private final ArrayList<OnboardingRepository.Listener> listeners;
    private final NotificationManagerCompat notificationPermission;
    private final OverlayPermission overlayPermission;
    private final SharedPreferences preferences;
    private final Handler scheduler;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Inverse of tipKey for the six stored keys; any other stored key throws, which aborts
         * loadCompletedTips.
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
         * These strings are what saveCompletedTips writes, so changing one makes previously saved
         * data fail in tipFromKey.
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
                    throw new NoWhenBranchMatchedException();
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The listener list starts empty, so the three forwarders attached here notify no one until
     * addListener is called. The closing scheduleNextTip call may already post a delayed
     * completion.
     */
    public TipsManager(AccessibilityController permissionEvents, LifecycleHost lifecycleEvents, NotificationManagerCompat notificationManager, OverlayPermission settingsEvents, SharedPreferences sharedPreferences, Handler taskScheduler) {
        this.notificationPermission = notificationManager;
        this.overlayPermission = settingsEvents;
        this.preferences = sharedPreferences;
        this.scheduler = taskScheduler;
        this.listeners = new ArrayList<>();
        this.completedTips = new HashSet<>();
        // The three event listeners are registered before scheduleNextTip. The constructor
        // therefore already reads preferences through getPendingSteps().
        permissionEvents.addListener(createPermissionListener());
        lifecycleEvents.addObserver(createOverlayListener());
        settingsEvents.addListener(createSettingsListener());
        scheduleNextTip();
    }

    /**
     * Static entry point that marks the step complete via completeStep().
     */
    public static void completeTip(TipsManager tipsManager, OnboardingStep onboardingStep) {
        onScheduledTip(tipsManager, onboardingStep);
    }

    /**
     * Passes each accessibility service change on as onChanged to every registered listener and
     * keeps no state of its own.
     */
    private final AccessibilityController.Listener createPermissionListener() {
        return new AccessibilityController.Listener() {
            @Override // AccessibilityController.Listener
            public void onServiceChanged() {
                Iterator it = TipsManager.this.listeners.iterator();
                while (it.hasNext()) {
                    ((OnboardingRepository.Listener) it.next()).onChanged();
                }
            }
        };
    }

    private final LifecycleHost.LifecycleObserver createOverlayListener() {
        return new LifecycleHost.LifecycleObserver() {
            @Override // LifecycleHost.LifecycleObserver
            public void onEvent(LifecycleHost.LifecycleEvent event) {
                super.onEvent(event);
                // super.onEvent runs for every event, but only OnResume events notify the listeners.
                if (!(event instanceof LifecycleHost.LifecycleEvent.OnResume)) {
                    return;
                }
                Iterator it = TipsManager.this.listeners.iterator();
                while (it.hasNext()) {
                    ((OnboardingRepository.Listener) it.next()).onChanged();
                }
            }
        };
    }

    /**
     * Passes overlay permission changes on in the same way; the next getPendingSteps call then
     * reads isGranted() again.
     */
    private final OverlayPermission.Listener createSettingsListener() {
        return new OverlayPermission.Listener() {
            @Override // OverlayPermission.Listener
            public void onChanged() {
                Iterator it = TipsManager.this.listeners.iterator();
                while (it.hasNext()) {
                    ((OnboardingRepository.Listener) it.next()).onChanged();
                }
            }
        };
    }

    /**
     * Returns early once loaded is set. JSON parsing failures and unknown keys are rethrown
     * unchanged through sneakyThrow.
     */
    private final void loadCompletedTips() {
        try {
            if (this.loaded) {
                return;
            }
            // A missing preference falls back to "[]", which gives an empty set; duplicate keys in
            // the stored JSON collapse in the HashSet.
            Iterable<String> keys = (Iterable<String>) JsonLists.INSTANCE.fromJson(new JSONArray(this.preferences.getString("tips_completed", "[]")));
            Collection<OnboardingStep> steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
            for (String key : keys) {
                steps.add(Companion.tipFromKey(key));
            }
            // Steps are added only after every key has converted, so a bad key leaves
            // completedTips untouched.
            this.completedTips.addAll(steps);
            this.loaded = true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw lets the compiler treat this block as ending
            // here.
            throw sneakyThrow(thrown);
        }
    }

    private static final void onScheduledTip(TipsManager tipsManager, OnboardingStep onboardingStep) {
        tipsManager.completeStep(onboardingStep);
    }

    /**
     * Rewrites the whole set each time, and the order of keys in the array follows HashSet
     * iteration, so that order carries no meaning.
     */
    private final void saveCompletedTips() {
        SharedPreferences.Editor editor = this.preferences.edit();
        ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.completedTips, 10));
        for (OnboardingStep onboardingStep : this.completedTips) {
            keys.add(Companion.tipKey(onboardingStep));
        }
        // apply() updates the in-memory preferences immediately and writes to disk asynchronously.
        editor.putString("tips_completed", JsonLists.INSTANCE.toJson(keys).toString()).apply();
    }

    /**
     * Called from the constructor and from every completeStep, including calls for steps that are
     * already done. While one non-permission step remains, each call posts another delayed
     * completion.
     */
    private final void scheduleNextTip() {
        List<OnboardingStep> list = getPendingSteps();
        OnboardingStep onboardingStep = (OnboardingStep) CollectionsKt.firstOrNull(list);
        // Only when exactly one step is pending, and it is not a permission step, is the completion
        // scheduled with a 6000 ms delay. Otherwise nothing is scheduled.
        if (onboardingStep != null && list.size() == 1
                && onboardingStep != OnboardingStep.PERMISSION_NOTIFICATION
                && onboardingStep != OnboardingStep.PERMISSION_OVERLAY) {
            // The lambda captures the step and reaches completeStep through completeTip, and
            // nothing cancels it. For example, if CONGRATULATION is the lone pending step, after
            // 6000 ms it is added, getPendingSteps returns an empty list, and no further post
            // follows. If the step was completed in the meantime, the add is a no-op.
            this.scheduler.postDelayed(() -> completeTip(this, onboardingStep), 6000L);
        }
    }

    @Override // defpackage.OnboardingRepository
    public void completeStep(OnboardingStep onboardingStep) {
        // Only a newly added step triggers the save and the onChanged calls; a repeated step skips
        // both.
        if (this.completedTips.add(onboardingStep)) {
            saveCompletedTips();
            Iterator<OnboardingRepository.Listener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onChanged();
            }
        }
        // Runs on every call, whether or not the step was new.
        scheduleNextTip();
    }

    @Override // defpackage.OnboardingRepository
    public List<OnboardingStep> getPendingSteps() {
        // Each call reads both permission checks again, so the result can change without any
        // completeStep call; only the completed set comes from the one-time load.
        loadCompletedTips();
        Iterable onboardingSteps = OnboardingStep.getEntries();
        ArrayList arrayList = new ArrayList();
        for (Object obj : onboardingSteps) {
            OnboardingStep onboardingStep = (OnboardingStep) obj;
            boolean hidden;
            // The two permission steps ignore completedTips and depend only on their permission's
            // check. The other four are hidden once completed. The order of OnboardingStep.getEntries() is
            // kept.
            switch (onboardingStep) {
                case PERMISSION_NOTIFICATION:
                    hidden = this.notificationPermission.areNotificationsEnabled();
                    break;
                case PERMISSION_OVERLAY:
                    hidden = this.overlayPermission.isGranted();
                    break;
                case SINGLE_TAP:
                case MOVE:
                case DOUBLE_TAP:
                case CONGRATULATION:
                    hidden = this.completedTips.contains(onboardingStep);
                    break;
                default:
                    // A new OnboardingStep constant needs a case here and in both key mappings, or
                    // NoWhenBranchMatchedException is thrown.
                    throw new NoWhenBranchMatchedException();
            }
            if (!hidden) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // defpackage.OnboardingRepository
    public void addListener(OnboardingRepository.Listener listener) {
        // Ignores a listener that is already present, so registering twice does not double the
        // notifications.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override // defpackage.OnboardingRepository
    public void removeListener(OnboardingRepository.Listener listener) {
        // Removes the first equal entry; removing a listener that was never added does nothing.
        this.listeners.remove(listener);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is, checked or not.
        throw (T) thrown;
    }
}
