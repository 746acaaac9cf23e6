/*
 * Interface joining BaseSource and SourceExtension; it adds no members of its own.
 */
package defpackage;

public interface CombinedSource extends BaseSource, SourceExtension {
}
