/*
 * Computes a value once, on the first getValue call, and returns the same value afterwards. It
 * uses double-checked locking on a volatile field, with UninitializedValue marking that no value
 * is set yet.
 */
package defpackage;

import java.io.Serializable;

final class SynchronizedLazyImpl implements LazyValue, Serializable {
    private Computable initializer;
    private volatile Object _value;
    private final Object lock;

    public SynchronizedLazyImpl(Computable computable, Object object) {
        this.initializer = computable;
        this._value = UninitializedValue.INSTANCE;
        // A null lock argument makes the instance lock on itself.
        this.lock = object == null ? this : object;
    }

    public SynchronizedLazyImpl(Computable computable, Object object, int mask, ConstructorMarker constructorMarker) {
        // When bit 2 of mask is set, the given lock is dropped: mask 2 gives this(computable,
        // null), so the lock becomes this.
        this(computable, (mask & 2) != 0 ? null : object);
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object object = this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Once a value is set this fast path skips locking; the volatile read sees the fully
        // published value.
        if (object != uninitialized) {
            return object;
        }
        Object object2 = this.lock;
        synchronized (object2) {
            object = this._value;
            if (object == uninitialized) {
                Computable computable = this.initializer;
                this._value = object = computable.compute();
                // Dropping the initializer after success releases whatever it references. If
                // compute throws, _value stays unset and the next call retries.
                this.initializer = null;
            }
            return object;
        }
    }

    @Override
    public String toString() {
        // Checks isInitialized first, so printing never triggers the computation.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
