/*
 * Abstract subtype of GroupBase that adds no members of its own.
 */
package defpackage;

public abstract class AbstractGroup extends GroupBase {
}
