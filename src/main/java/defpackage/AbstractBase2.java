/*
 * Declares an empty abstract class with no fields or methods for subclasses to inherit.
 */
package defpackage;

public abstract class AbstractBase2 {
}
