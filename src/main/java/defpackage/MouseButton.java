/*
 * Three mouse buttons, with ordinals 0 to 2 in the order Left, Middle, Right.
 */
package defpackage;

public enum MouseButton {
    Left,
    Middle,
    Right
}
