/*
 * Empty abstract base class with no members.
 */
package defpackage;

public abstract class ObjectBase {
}
