/*
 * Enum of bubble gestures that can carry a shortcut; DOUBLE_TAP is its only constant.
 */
package defpackage;

/**
 * A gesture on the bubble that runs the shortcut assigned to it.
 */
public enum BubbleGesture {
    DOUBLE_TAP
}
