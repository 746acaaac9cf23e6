/*
 * Builders that need a Compressor take this and call locateCompressor.
 */
package defpackage;

/**
 * Hands a builder the Compressor slot of ServiceLocator.
 */
public interface CompressorDependencies {
    Compressor locateCompressor();
}
