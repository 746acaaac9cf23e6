/*
 * A last-in, first-out stack backed by an ArrayList, with the top at the highest index.
 */
package defpackage;

import java.util.ArrayList;

public final class ObjectStack {

    private final ArrayList items = new ArrayList();

    public final void clear() {
        this.items.clear();
    }

    public final int size() {
        return items.size();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !this.isEmpty();
    }

    /**
     * Throws IndexOutOfBoundsException when empty, because size() - 1 is -1; pop fails the same
     * way.
     */
    public final Object peek() {
        return items.get(this.size() - 1);
    }

    public final Object get(int v) {
        return items.get(v);
    }

    public final Object pop() {
        return items.remove(this.size() - 1);
    }

    public final boolean push(Object object0) {
        return items.add(object0);
    }

    /**
     * Copies from bottom to top: after pushing a and then b, the array is [a, b].
     */
    public final Object[] toArray() {
        int v = items.size();
        Object[] arr_object = new Object[v];
        for(int v1 = 0; v1 < v; ++v1) {
            arr_object[v1] = this.items.get(v1);
        }
        return arr_object;
    }
}
