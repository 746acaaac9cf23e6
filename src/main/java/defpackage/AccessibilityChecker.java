/*
 * Single-method interface answering whether the app is in the foreground.
 */
package defpackage;

/**
 * Tells whether the app is in the foreground, as the accessibility side sees it.
 */
public interface AccessibilityChecker {
    boolean isInForeground();
}
