/*
 * Supplier helpers. memoize wraps a ValueSource so its value is computed on the first get and
 * reused; ofInstance wraps a fixed object. Serializable delegates get the serializable wrapper a
 * and others get b; both use double-checked locking on a volatile initialized flag. c returns its
 * instance and compares by it.
 */
package defpackage;

import java.io.Serializable;
import java.util.Objects;

public abstract class Suppliers {
    public static ValueSource memoize(ValueSource delegate) {
        // Already-memoizing sources are returned unchanged, so memoizing twice adds no second
        // layer.
        if ((delegate instanceof b) ||
                ((delegate instanceof a))) {
            return delegate;
        }

        ValueSource result;
        if ((delegate instanceof Serializable)) {
            result = new a(delegate);
        } else {
            result = new b(delegate);
        }

        return result;
    }

    public static ValueSource ofInstance(Object instance) {
        return new Suppliers.c(instance);
    }

    /**
     * Non-serializable memoizer; after the first get it clears its delegate reference.
     */
    static class b implements ValueSource {

        /**
         * Not volatile: it is written before the volatile initialized flag, so a thread that reads
         * initialized as true also sees the value.
         */
        Object value;

        volatile ValueSource delegate;

        volatile boolean initialized;

        b(ValueSource delegate) {
            this.delegate = (ValueSource) SupplierChecks.checkNotNull(delegate);
        }

        @Override
        public Object get() {
            // Double-checked locking: the unsynchronized check keeps later calls lock-free, and
            // the check inside the lock lets only one thread call the delegate. If the delegate
            // throws, initialized stays false and the next get retries.
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        ValueSource column = delegate;

                        Objects.requireNonNull(column);

                        Object value = ((ValueSource) column).get();
                        this.value = value;
                        this.initialized = true;
                        this.delegate = null;
                        return value;
                    }
                }
            }
            return UncheckedCasts.castValue(value);
        }

        @Override
        public String toString() {
            // The delegate is read once into a local. While it is still set it is shown; after the
            // first get, the returned value is shown instead.
            ValueSource d = delegate;

            Object delegate = d;

            if (delegate == null) {
                String name = String.valueOf(value);

                // Capacity 25 is the length of "<supplier that returned " plus ">"; it only
                // presizes the builder.
                delegate = new StringBuilder((name.length() + 25)).append(
                        "<supplier that returned ").append(name).append(">").toString();
            }

            String name1 = String.valueOf(delegate);

            // 19 is the length of "Suppliers.memoize(" plus ")".
            return new StringBuilder((19 + name1.length())).append("Suppliers.memoize(").append(name1).append(")").toString();
        }
    }

    /**
     * Serializable memoizer that keeps its delegate. value and initialized are transient, so a
     * deserialized copy starts uninitialized and calls the delegate again.
     */
    static class a implements ValueSource, Serializable {

        transient Object value;

        final ValueSource delegate;

        transient volatile boolean initialized;

        a(ValueSource delegate) {
            this.delegate = (ValueSource) SupplierChecks.checkNotNull(delegate);
        }

        @Override
        public Object get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        Object t = delegate.get();
                        value = t;
                        initialized = true;
                        return t;
                    }
                }
            }
            return UncheckedCasts.castValue(value);
        }

        @Override
        public String toString() {
            boolean isItem = initialized;

            Object itemSource = delegate;

            Object text;
            if (isItem) {

                String name = String.valueOf(value);

                int sourceName = 25;

                text = new StringBuilder((name.length() +
                        sourceName))
                        .append("<supplier that returned ").append(name).append(">").toString();
            } else {
                text = itemSource;
            }

            String name = String.valueOf(text);

            return new StringBuilder((name.length() +
                    19)).append("Suppliers.memoize(").append(name).append(")").toString();
        }
    }

    /**
     * Constant supplier whose equality and hash follow the wrapped instance, so two wrappers of
     * equal objects are equal.
     */
    private static class c implements ValueSource, Serializable {
        final Object instance;

        c(Object instance) {
            this.instance = instance;
        }

        @Override
        public Object get() {
            return instance;
        }

        @Override
        public boolean equals(Object obj) {
            if ((obj instanceof c)) {
                c that = (c) obj;

                return EqualityHelper.equal(instance, that.instance);
            }

            return false;
        }

        @Override
        public int hashCode() {
            return EqualityHelper.hashCodeOf(instance);
        }

        @Override
        public String toString() {
            String name = String.valueOf(instance);

            // 22 is the length of "Suppliers.ofInstance(" plus ")".
            return new StringBuilder((22 + name.length())).append("Suppliers.ofInstance(").append(name).append(")").toString();
        }
    }
}
