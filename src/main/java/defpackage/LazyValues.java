/*
 * Adapts a Producer to SynchronizedLazyImpl through a method reference and returns the result
 * typed as a LazyValue.
 */
package defpackage;

/**
 * Creates synchronized lazy values, as Kotlin's lazy {} does.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyValue<T> create(Producer<T> producer) {
        return new SynchronizedLazyImpl(producer::produce, null);
    }
}
