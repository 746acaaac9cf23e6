/*
 * Lists the bubble controls a shortcut can take; DOUBLE_TAP is the only one.
 */
package defpackage;

/**
 * A control on the bubble that a shortcut can be assigned to.
 */
public enum ControlAction {
    DOUBLE_TAP
}
