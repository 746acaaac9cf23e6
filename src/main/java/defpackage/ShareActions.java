/*
 * Reload has no query beside it, unlike the two moves, which each pair with a can-query.
 */
package defpackage;

/**
 * The history moves of the side bar's BACK, FORWARD and RELOAD buttons.
 */
public interface ShareActions {
    boolean canGoBack();

    boolean canGoForward();

    void goBack();

    void goForward();

    void reload();
}
