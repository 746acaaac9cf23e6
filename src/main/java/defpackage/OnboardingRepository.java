/*
 * Callers register a Listener and read getPendingSteps again when it fires; the listener carries
 * no data, only word that the list may have changed.
 */
package defpackage;

import java.util.List;

/**
 * Source of the onboarding tips still to show; TipsManager implements it.
 */
public interface OnboardingRepository {
    /**
     * Marks the step as done.
     */
    void completeStep(OnboardingStep step);

    /**
     * The steps still pending, in OnboardingStep order.
     */
    List<OnboardingStep> getPendingSteps();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /**
     * Told whenever the pending steps may have changed.
     */
    interface Listener {
        void onChanged();
    }
}
