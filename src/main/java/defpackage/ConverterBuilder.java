/*
 * Each build call returns a new, empty Converter, and the builder takes no dependencies.
 */
package defpackage;

/**
 * Builds the Converter slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ConverterBuilder {
    public ConverterBuilder() {
    }

    public Converter build() {
        return new Converter();
    }
}
