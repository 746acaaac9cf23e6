/*
 * A stateless factory whose build call returns a new, separate Formatter every time.
 */
package defpackage;

/**
 * Builds the Formatter slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class FormatterBuilder {
    public FormatterBuilder() {
    }

    public Formatter build() {
        return new Formatter();
    }
}
