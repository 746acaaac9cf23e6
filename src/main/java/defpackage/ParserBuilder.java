/*
 * Makes a new, empty Parser on every build call, and keeps no state of its own between calls.
 */
package defpackage;

/**
 * Builds the Parser slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ParserBuilder {
    public ParserBuilder() {
    }

    public Parser build() {
        return new Parser();
    }
}
