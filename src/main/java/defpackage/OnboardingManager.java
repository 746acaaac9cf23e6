package defpackage;

/**
 * Hears which onboarding step the user has just done with the bubble.
 */
public interface OnboardingManager {
    void notifyStep(OnboardingStep step);
}
