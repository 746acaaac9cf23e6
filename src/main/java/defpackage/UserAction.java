/*
 * Two callbacks with no arguments or result, one for window attach and one for detach.
 */
package defpackage;

/**
 * What BubbleView does while it is in a window, started on attach and stopped on detach.
 */
public interface UserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
