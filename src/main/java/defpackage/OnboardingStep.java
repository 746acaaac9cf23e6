package defpackage;

/**
 * The onboarding tips, in the order they are shown.
 */
public enum OnboardingStep {
    PERMISSION_NOTIFICATION,
    PERMISSION_OVERLAY,
    SINGLE_TAP,
    MOVE,
    DOUBLE_TAP,
    CONGRATULATION
}
