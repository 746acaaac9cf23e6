/*
 * An abstract class with no members; it can only serve as a base type.
 */
package defpackage;

public abstract class EmptyBase3 {
}
