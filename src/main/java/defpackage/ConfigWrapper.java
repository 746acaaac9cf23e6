/*
 * Keeps one status and a listener list, and notifies listeners only when setStatus changes the
 * value. showOnboarding marks a start as pending and defers it until the feature has loaded; reset
 * clears the mark, so a deferred start is dropped. finish records the end in the feature, which
 * later blocks fresh starts. isInForeground is true for any status other than IDLE.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding state machine over the onboarding feature: IDLE, or started from the app's
 * launch or from the settings. A fresh start shows the onboarding pager until the user is done
 * with it (finish), which the feature remembers.
 */
public final class ConfigWrapper implements AdConfig, Onboarding, AccessibilityChecker {
    private final OnboardingFeature feature;
    private final ArrayList listeners = new ArrayList();
    private AdConfig.Status status = AdConfig.Status.IDLE;
    /** A start asked for before the feature loaded, run once it has. */
    private boolean startPending;

    public ConfigWrapper(OnboardingFeature feature) {
        this.feature = feature;
    }

    public OnboardingFeature getFeature() {
        return feature;
    }

    /**
     * Starts the pager on a fresh start, unless the user is already done with the onboarding.
     */
    @Override
    public void showOnboarding() {
        // Set before runOrDefer, so a reset in between cancels the deferred start.
        startPending = true;
        feature.initialize();
        feature.runOrDefer(() -> {
            if (startPending && !feature.isEnded()) {
                setStatus(AdConfig.Status.STARTED_FROM_APPLICATION_LAUNCH);
            }
            // Cleared either way, so one call starts the pager at most once.
            startPending = false;
            return null;
        });
    }

    @Override
    public AdConfig.Status getStatus() {
        return status;
    }

    @Override
    public void setStatus(AdConfig.Status status) {
        // Equal values are ignored, so listeners hear only real changes.
        if (Intrinsics.areEqual(this.status, status)) {
            return;
        }
        this.status = status;
        // Iterates a copy, so a listener may add or remove listeners during the callback without a
        // ConcurrentModificationException.
        Iterator iterator = new ArrayList(listeners).iterator();
        while (iterator.hasNext()) {
            ((AdConfig.Listener) iterator.next()).onStatusChanged();
        }
    }

    @Override
    public void addListener(AdConfig.Listener listener) {
        // Duplicates are skipped, so each listener hears one callback per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(AdConfig.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void finish() {
        feature.setEnded();
    }

    @Override
    public void reset() {
        startPending = false;
    }

    /**
     * The onboarding pager is in front while a run is going; the main screen then keeps back.
     */
    @Override
    public boolean isInForeground() {
        return status != AdConfig.Status.IDLE;
    }
}
