/*
 * Each build call returns a new, empty Decoder, and the builder takes no dependencies.
 */
package defpackage;

/**
 * Builds the Decoder slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class DecoderBuilder {
    public DecoderBuilder() {
    }

    public Decoder build() {
        return new Decoder();
    }
}
