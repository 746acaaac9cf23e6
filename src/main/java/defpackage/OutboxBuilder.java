/*
 * Makes a new, empty Outbox on every build call, and keeps no state of its own between calls.
 */
package defpackage;

/**
 * Builds the Outbox slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class OutboxBuilder {
    public OutboxBuilder() {
    }

    public Outbox build() {
        return new Outbox();
    }
}
