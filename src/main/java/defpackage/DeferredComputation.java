/*
 * Function0 that, on every invoke, passes its stored source and transform to LazyValues.compute
 * and returns the result; nothing is cached here.
 */
package defpackage;

public final class DeferredComputation implements Function0 {
    public final ValueSource source;
    public final ValueTransform transform;

    public DeferredComputation(ValueSource source, ValueTransform transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object invoke() {
        return LazyValues.compute(this.source, this.transform);
    }
}
