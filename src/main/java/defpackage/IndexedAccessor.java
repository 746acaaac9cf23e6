/*
 * Reads, by index, an item and an int offset for that item.
 */
package defpackage;

public interface IndexedAccessor {
    Object getItem(int index);

    int getItemOffset(int index);
}
