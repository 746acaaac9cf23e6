/*
 * Takes the context dependencies but does not keep them; build returns a new Compressor each time.
 */
package defpackage;

/**
 * Builds the Compressor slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class CompressorBuilder {
    public CompressorBuilder(ContextDependencies dependency) {
    }

    public Compressor build() {
        return new Compressor();
    }
}
