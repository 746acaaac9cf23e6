/*
 * One shared Creator wraps each Computable in a SynchronizedLazyImpl. Both constructors are
 * private, so the static creator field is the only way to get one.
 */
package defpackage;

/**
 * Hands out the creator of ServiceLocator's lazy values.
 */
public final class LazyFactory {
    public static final Creator creator = new Creator();

    private LazyFactory() {
    }

    public static final class Creator {
        private Creator() {
        }

        public LazyValue create(Computable computable) {
            return new SynchronizedLazyImpl(computable, null);
        }
    }
}
