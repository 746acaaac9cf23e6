/*
 * Each build call returns a new, empty Encoder, and the builder takes no dependencies.
 */
package defpackage;

/**
 * Builds the Encoder slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class EncoderBuilder {
    public EncoderBuilder() {
    }

    public Encoder build() {
        return new Encoder();
    }
}
