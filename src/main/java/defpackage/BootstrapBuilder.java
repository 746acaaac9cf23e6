/*
 * Takes no dependencies; each build call returns a new Bootstrap.
 */
package defpackage;

/**
 * Builds the Bootstrap slot of ServiceLocator.
 */
public final class BootstrapBuilder {
    public Bootstrap build() {
        return new Bootstrap();
    }
}
