/*
 * Set view backed by an Iu0 delegate. Size, emptiness and clearing go to the delegate, and toArray
 * passes this set to cm helpers.
 */
package defpackage;

import java.util.Set;

abstract class ObservableSetWrapper implements Set, OO {
    private final Iu0 delegate;

    public ObservableSetWrapper(Iu0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int size() {
        // size goes through the overridable sizeOf, so a subclass changes both by overriding
        // sizeOf alone.
        return sizeOf();
    }

    @Override
    public Object[] toArray() {
        return cm.a(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return cm.b(this, array);
    }

    public final Iu0 getDelegate() {
        return this.delegate;
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    public int sizeOf() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
