/*
 * Single-method predicate that reports whether a given item is accepted.
 */
package defpackage;

public interface ItemFilter {
   boolean accepts(Object item);
}
