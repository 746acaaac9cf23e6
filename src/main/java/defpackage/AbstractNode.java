/*
 * Abstract subtype of BaseNode that adds no members of its own.
 */
package defpackage;

public abstract class AbstractNode extends BaseNode {
}
