/*
 * Creates a new DefaultItem, typed as Item, on every create call.
 */
package defpackage;

public final class ItemFactory {
    public final Item create() {
        return new DefaultItem();
    }
}
