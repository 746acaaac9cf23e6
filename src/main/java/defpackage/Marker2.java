/*
 * An empty abstract class with no members. It cannot be instantiated directly.
 */
package defpackage;

public abstract class Marker2 {
}
