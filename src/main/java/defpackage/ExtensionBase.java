/*
 * Empty abstract base type; subclasses supply all members.
 */
package defpackage;

public abstract class ExtensionBase {
}
