/*
 * Abstract class with no members; it serves only as a type.
 */
package defpackage;

public abstract class EmptyBase4 {

}
