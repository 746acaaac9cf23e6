/*
 * Empty abstract class with no members; it adds nothing to its subclasses.
 */
package defpackage;

public abstract class PlaceholderBase {

}
