/*
 * Presents the keys of a J90 map as a collection. Size and membership query the wrapped map on
 * each call, and iteration wraps what map.r() returns.
 */
package defpackage;

import java.util.Iterator;

public final class MapKeySet extends b0 implements wL {
    private final J90 map;

    public MapKeySet(J90 map) {
        this.map = map;
    }

    /**
     * Reads the map's size at call time, so the count follows later changes to the map.
     */
    @Override
    public int b() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        return new W90(this.map.r());
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }
}
