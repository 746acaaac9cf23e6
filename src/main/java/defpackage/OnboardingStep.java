/*
 * getEntries wraps a fresh values() array in Arrays.asList. The list is fixed-size, and since each
 * call copies the array, setting an element never affects another caller.
 */
package defpackage;

import java.util.Arrays;
import java.util.List;

/**
 * The onboarding tips, in the order they are shown: the two permission prompts, then the bubble
 * gestures, then the closing tip.
 */
public enum OnboardingStep {
    PERMISSION_NOTIFICATION,
    PERMISSION_OVERLAY,
    SINGLE_TAP,
    MOVE,
    DOUBLE_TAP,
    CONGRATULATION;

    /**
     * Every step in declaration order.
     */
    public static List<OnboardingStep> getEntries() {
        return Arrays.asList(values());
    }
}
