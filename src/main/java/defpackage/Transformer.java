/*
 * Two-way contract: transform takes an ItemFilter and a value, and reverse takes one value.
 */
package defpackage;

public interface Transformer {
    Object reverse(Object obj);

    Object transform(ItemFilter itemFilter, Object obj);
}
