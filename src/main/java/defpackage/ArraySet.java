/*
 * Set backed by two parallel arrays: hashes[k] holds the hash code of elements[k], and only the
 * first size slots are live. Lookups go through ArraySetHelpers.indexOfHash or indexOfNull. These
 * return a non-negative slot when the element is found and the bitwise complement of the insertion
 * slot when it is not. add inserts at that slot, so the arrays stay in the order those helpers
 * search. Growth and shrinking reallocate through ArraySetHelpers.allocate and copy the live
 * prefix back. Each mutating path compares the size before and after and throws
 * ConcurrentModificationException on a mismatch.
 */
package defpackage;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableSetMarker, SetMarker {
    private int size;
    /**
     * Both arrays start as the shared empty arrays, so an unsized set allocates nothing until its
     * first add; clear resets both fields to these same arrays.
     */
    private int[] hashes = EmptyArrays.INTS;
    private Object[] elements = EmptyArrays.OBJECTS;

    public ArraySet() {
    }

    /**
     * Allocates only for a positive capacity; zero or a negative value keeps the empty arrays.
     */
    public ArraySet(int i) {
        if (i > 0) {
            ArraySetHelpers.allocate(this, i);
        }
    }

    /**
     * When the lowest bit of the second argument is set, the first is ignored and capacity 0 is
     * used, leaving the arrays empty.
     */
    public ArraySet(int i, int i1, ConstructorMarker constructorMarker) {
        this((i1 & 1) != 0 ? 0 : i);
    }

    @Override
    public boolean add(Object o) {
        int iIndexOfNull;
        int currentSize = getCurrentSize();
        // Null is stored with hash 0, so it adds nothing to hashCode.
        int iHashCode = 0;
        if (o == null) {
            iIndexOfNull = ArraySetHelpers.indexOfNull(this);
        } else {
            iHashCode = o.hashCode();
            iIndexOfNull = ArraySetHelpers.indexOfHash(this, o, iHashCode);
        }
        if (iIndexOfNull >= 0) {
            return false;
        }
        // For a missing element the lookup returned the complement of the insertion slot, so
        // complementing again gives the slot it must occupy; for example, -3 becomes 2.
        int i = ~iIndexOfNull;
        // Full arrays grow to 4 below size 4, to 8 for sizes 4 to 7, and to size plus half from 8
        // on: 0 becomes 4, 4 becomes 8, 8 becomes 12, and 12 becomes 18.
        if (currentSize >= getHashes().length) {
            int i2 = 8;
            if (currentSize >= 8) {
                i2 = (currentSize >> 1) + currentSize;
            } else if (currentSize < 4) {
                i2 = 4;
            }
            int[] hashes = getHashes();
            Object[] objectArr = getElements();
            ArraySetHelpers.allocate(this, i2);
            if (currentSize != getCurrentSize()) {
                throw new ConcurrentModificationException();
            }
            int length = getHashes().length;
            boolean z = length == 0;
            if (!z) {
                // Copies the whole old arrays into the start of the new ones; the insertion shift
                // below then runs on the new arrays.
                ArrayCopies.copyIntArray(hashes, getHashes(), 0, 0, hashes.length, 6, null);
                ArrayCopies.copyObjectArray(objectArr, getElements(), 0, 0, objectArr.length, 6, null);
            }
        }
        // Inserting before the end shifts slots i through size-1 one place right to free slot i.
        if (i < currentSize) {
            int[] hashes2 = getHashes();
            int[] hashes3 = getHashes();
            int i3 = i + 1;
            ArrayCopies.copyIntRange(hashes2, hashes3, i3, i, currentSize);
            ArrayCopies.copyObjectRange(getElements(), getElements(), i3, i, currentSize);
        }
        // Rechecks after copying: a changed size means another writer touched the set, and a slot
        // past the capacity could not be written.
        if (currentSize != getCurrentSize() || i >= getHashes().length) {
            throw new ConcurrentModificationException();
        }
        getHashes()[i] = iHashCode;
        getElements()[i] = o;
        setSize(getCurrentSize() + 1);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        boolean z = false;
        // Reserves room for every incoming element up front, so the adds below do not grow the
        // arrays step by step; duplicates leave the extra room unused.
        ensureCapacity(getCurrentSize() + collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            z |= add(it.next());
        }
        return z;
    }

    /**
     * Grows to exactly the requested capacity, never shrinks, and copies only the live prefix of
     * size entries.
     */
    public final void ensureCapacity(int i) {
        int iCurrentSize = getCurrentSize();
        if (getHashes().length < i) {
            int[] hashes = getHashes();
            Object[] objectArr = getElements();
            ArraySetHelpers.allocate(this, i);
            if (getCurrentSize() > 0) {
                ArrayCopies.copyIntArray(hashes, getHashes(), 0, 0, getCurrentSize(), 6, null);
                ArrayCopies.copyObjectArray(objectArr, getElements(), 0, 0, getCurrentSize(), 6, null);
            }
        }
        if (getCurrentSize() != iCurrentSize) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void clear() {
        // Replaces the arrays with the shared empty ones instead of nulling slots, so the capacity
        // is released as well.
        if (getCurrentSize() != 0) {
            setHashes(EmptyArrays.INTS);
            setElements(EmptyArrays.OBJECTS);
            setSize(0);
        }
        if (getCurrentSize() != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final Object[] getElements() {
        return this.elements;
    }

    public final int[] getHashes() {
        return this.hashes;
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equal when the other Set has the same size and contains every element; a
        // ClassCastException or NullPointerException from its contains counts as not equal.
        if (object instanceof Set && this.size() == ((Set)object).size()) {
            try {
                int iCurrentSize = this.getCurrentSize();
                for (int i = 0; i < iCurrentSize; ++i) {
                    Object e = this.valueAt(i);
                    if (!((Set)object).contains(e)) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NullPointerException exception) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the stored hashes of the live slots, which matches the Set.hashCode rule of summing
        // element hashes with null as 0; for example, hashes 3 and 5 give 8.
        int[] hashes = this.getHashes();
        int iCurrentSize = this.getCurrentSize();
        int i = 0;
        for (int iHashCode = 0; iHashCode < iCurrentSize; ++iHashCode) {
            i += hashes[iHashCode];
        }
        return i;
    }

    public final int indexOf(Object object) {
        int iIndexOfHash;
        if (object == null) {
            iIndexOfHash = ArraySetHelpers.indexOfNull(this);
        } else {
            iIndexOfHash = ArraySetHelpers.indexOfHash(this, object, object.hashCode());
        }
        return iIndexOfHash;
    }

    @Override
    public boolean isEmpty() {
        return this.getCurrentSize() <= 0;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator();
    }

    public final int getCurrentSize() {
        return this.size;
    }

    /**
     * Removes each element of other by value and reports whether this set's size changed.
     */
    public final boolean removeAllOf(ArraySet other) {
        int currentSize = other.getCurrentSize();
        int currentSize2 = this.getCurrentSize();
        for (int i = 0; i < currentSize; ++i) {
            remove(other.valueAt(i));
        }
        return currentSize2 != this.getCurrentSize();
    }

    public final Object removeAt(int index) {
        int iCurrentSize = getCurrentSize();
        Object obj = getElements()[index];
        // A single remaining element empties the set through clear, which also drops the arrays.
        if (iCurrentSize <= 1) {
            clear();
        } else {
            int i = iCurrentSize - 1;
            // Shifts in place when the capacity is at most 8 or the pre-removal size still fills
            // at least a third of it; otherwise it reallocates smaller. For example, with capacity
            // 30 and size 9, 9 is below 10, so the arrays shrink to 9 + 4 = 13.
            if (getHashes().length <= 8 || getCurrentSize() >= getHashes().length / 3) {
                if (index < i) {
                    int[] hashes = getHashes();
                    int[] hashes2 = getHashes();
                    int i2 = index + 1;
                    ArrayCopies.copyIntRange(hashes, hashes2, index, i2, iCurrentSize);
                    ArrayCopies.copyObjectRange(getElements(), getElements(), index, i2, iCurrentSize);
                }
                // Drops the reference in the vacated last slot; the hash there now lies outside
                // the live range.
                getElements()[i] = null;
            } else {
                int i3 = getCurrentSize() > 8 ? getCurrentSize() + (getCurrentSize() >> 1) : 8;
                int[] hashes3 = getHashes();
                Object[] objectArr = getElements();
                ArraySetHelpers.allocate(this, i3);
                // Copies the prefix before index, then the suffix after index one place left, from
                // the old arrays into the new ones.
                if (index > 0) {
                    ArrayCopies.copyIntArray(hashes3, getHashes(), 0, 0, index, 6, null);
                    ArrayCopies.copyObjectArray(objectArr, getElements(), 0, 0, index, 6, null);
                }
                if (index < i) {
                    int[] hashes4 = getHashes();
                    int i4 = index + 1;
                    ArrayCopies.copyIntRange(hashes3, hashes4, index, i4, iCurrentSize);
                    ArrayCopies.copyObjectRange(objectArr, getElements(), index, i4, iCurrentSize);
                }
            }
            if (iCurrentSize != getCurrentSize()) {
                throw new ConcurrentModificationException();
            }
            // Size drops only after all copying, so the concurrent-change check above compares
            // against the unchanged size.
            setSize(i);
        }
        return obj;
    }

    public final void setElements(Object[] objectArr) {
        this.elements = objectArr;
    }

    public final void setHashes(int[] iArr) {
        this.hashes = iArr;
    }

    public final void setSize(int i) {
        this.size = i;
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public boolean remove(Object o) {
        int iIndexOf = indexOf(o);
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean zRemove = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            zRemove |= remove(it.next());
        }
        return zRemove;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean z = false;
        // Walks from the end so that the left shift in removeAt never moves an unvisited element
        // into an index already passed.
        for (int i = getCurrentSize() - 1; -1 < i; i--) {
            if (!CollectionsKt.contains(collection, getElements()[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object[] toArray() {
        // Returns a new array holding exactly the live elements, not the backing array.
        return ArrayCopies.copyOfRangeObjects(this.elements, 0, this.size);
    }

    @Override
    public final Object[] toArray(Object[] objectArr) {
        Object[] objectArrPrepareArray = ToArrayHelpers.prepareArray(objectArr, this.size);
        ArrayCopies.copyObjectRange(this.elements, objectArrPrepareArray, 0, 0, this.size);
        return objectArrPrepareArray;
    }

    @Override
    public String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.getCurrentSize() * 14);
        sb.append('{');
        int currentSize = this.getCurrentSize();
        for (int i = 0; i < currentSize; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object objValueAt = this.valueAt(i);
            // A set that contains itself prints (this Set) instead of calling its own toString
            // again, which would recurse without end.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String string = sb.toString();
        return string;
    }

    public final Object valueAt(int index) {
        return getElements()[index];
    }

    /**
     * Passes the size at creation to IndexBasedIterator, and reads and removes by slot through
     * valueAt and removeAt.
     */
    private final class ElementIterator extends IndexBasedIterator {
        public ElementIterator() {
            super(ArraySet.this.getCurrentSize());
        }

        @Override
        protected Object elementAt(int index) {
            return ArraySet.this.valueAt(index);
        }

        @Override
        protected void removeAt(int index) {
            ArraySet.this.removeAt(index);
        }
    }
}
