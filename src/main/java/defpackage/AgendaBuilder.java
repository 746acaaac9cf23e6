/*
 * Creates a fresh, empty Agenda on every build call and needs no dependencies.
 */
package defpackage;

/**
 * Builds the Agenda slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class AgendaBuilder {
    public AgendaBuilder() {
    }

    public Agenda build() {
        return new Agenda();
    }
}
