/*
 * Mutable iterator over the entries of a PersistentMapBuilder that forwards next, hasNext, remove
 * and value writes to a MapBuilderIterator.
 */
package defpackage;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MutableIteratorMarker {
    private final MapBuilderIterator delegate;

    public MapEntryIterator(PersistentMapBuilder builder) {
        // Eight TrieEntryIterator node iterators are created up front, each holding this outer
        // iterator, and handed to the delegate.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new TrieEntryIterator(this);
        }
        this.delegate = new MapBuilderIterator(builder, nodeIterators);
    }

    @Override
    public Map.Entry next() {
        return (Map.Entry) this.delegate.next();
    }

    /**
     * Routes a key and value to the delegate's setValue.
     */
    public final void put(Object obj, Object obj2) {
        this.delegate.setValue(obj, obj2);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
