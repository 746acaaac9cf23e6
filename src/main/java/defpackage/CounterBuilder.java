/*
 * Each build call returns a new, empty Counter, and the builder takes no dependencies.
 */
package defpackage;

/**
 * Builds the Counter slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class CounterBuilder {
    public CounterBuilder() {
    }

    public Counter build() {
        return new Counter();
    }
}
