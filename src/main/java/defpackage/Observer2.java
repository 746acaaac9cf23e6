/*
 * Single-method contract for linking one Observer2 to another.
 */
package defpackage;

public interface Observer2 {
    void attach(Observer2 other);
}
