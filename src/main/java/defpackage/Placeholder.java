/*
 * Abstract class with no members, usable only through subclasses.
 */
package defpackage;

public abstract class Placeholder {
}
