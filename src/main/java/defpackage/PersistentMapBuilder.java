/*
 * Edits a persistent J90 map through its root eF0 node. Lookups and updates pass the key's hash (0
 * for a null key) to the node, and build wraps the current root and count back into a J90. Node
 * calls receive this builder. put and remove return whatever pendingValue holds afterwards, and
 * only setPendingValue can set it. The count changes through updateSize, which also increments
 * modCount.
 */
package defpackage;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMapBuilder extends T implements aa0.a {
    private Object pendingValue;
    private int modCount;
    private J90 map;
    private LY ownership;
    private eF0 root;
    private int count;

    public PersistentMapBuilder(J90 map) {
        this.map = map;
        ownership = new LY();
        root = this.map.r();
        count = this.map.size();
    }

    @Override
    public Set b() {
        return new N90(this);
    }

    @Override
    public void clear() {
        root = eF0.e.a();
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.k(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public Set d() {
        return new P90(this);
    }

    @Override
    public int e() {
        return count;
    }

    @Override
    public Collection f() {
        return new R90(this);
    }

    @Override
    public J90 build() {
        J90 built;
        // An unchanged root means no edits since the map was taken, so the existing map is
        // returned as is.
        if (root == this.map.r()) {
            built = this.map;
        } else {
            // Later edits run under a fresh LY rather than the one used while building this root.
            ownership = new LY();
            built = new J90(root, size());
        }
        this.map = built;
        return built;
    }

    @Override
    public Object get(Object key) {
        return root.o(key != null ? key.hashCode() : 0, key, 0);
    }

    public final int getModCount() {
        return modCount;
    }

    public final eF0 getRoot() {
        return root;
    }

    public final LY getOwnership() {
        return ownership;
    }

    public final void setModCount(int modCount) {
        this.modCount = modCount;
    }

    public final void setPendingValue(Object pendingValue) {
        this.pendingValue = pendingValue;
    }

    protected final void setOwnership(LY ownership) {
        this.ownership = ownership;
    }

    public void updateSize(int newSize) {
        this.count = newSize;
        modCount++;
    }

    @Override
    public Object put(Object key, Object value) {
        // Cleared first so a put returns null unless the node call sets a previous value.
        pendingValue = null;
        root = root.D(key != null ? key.hashCode() : 0, key, value, 0, this);
        return pendingValue;
    }

    @Override
    public void putAll(Map from) {
        J90 persistent;
        // A J90, or a builder that is built first, is merged node by node through E; any other map
        // takes the superclass path.
        if (from instanceof J90) {
            persistent = (J90) from;
        } else {
            persistent = null;
        }
        if (persistent == null) {
            PersistentMapBuilder builder;
            if (from instanceof PersistentMapBuilder) {
                builder = (PersistentMapBuilder) from;
            } else {
                builder = null;
            }
            if (builder != null) {
                persistent = builder.build();
            } else {
                persistent = null;
            }
        }
        if (persistent != null) {
            lw deltaCounter = new lw(0, 1, null);
            int size = size();
            root = root.E(persistent.r(), 0, deltaCounter, this);
            // Example: current size 3, incoming size 2 and a counter reading 1 give 2 + 3 - 1 = 4.
            int newSize = persistent.size() + size - deltaCounter.a();
            // Here modCount moves only if the count changes.
            if (size != newSize) {
                updateSize(newSize);
            }
        } else {
            super.putAll(from);
        }
    }

    @Override
    public Object remove(Object key) {
        pendingValue = null;
        eF0 node = root.G(key != null ? key.hashCode() : 0, key, 0, this);
        // A null result is replaced by the same node clear installs, so root does not become null
        // here.
        root = node == null ? eF0.e.a() : node;
        return pendingValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int size = size();
        eF0 node = root.H(key != null ? key.hashCode() : 0, key, value, 0, this);
        root = node == null ? eF0.e.a() : node;
        // Returns true only if the count changed during H.
        return size != size();
    }
}
