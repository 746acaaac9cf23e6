/*
 * A single call with no result; whether the pager actually appears is up to the implementer.
 */
package defpackage;

/**
 * Shows the onboarding pager; the main screen calls it on a fresh start.
 */
public interface Onboarding {
    void showOnboarding();
}
