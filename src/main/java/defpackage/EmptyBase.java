/*
 * Declares an abstract class with no members, fields or behavior of its own.
 */
package defpackage;

public abstract class EmptyBase {
}
