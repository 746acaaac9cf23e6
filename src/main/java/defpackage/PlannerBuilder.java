/*
 * Takes no dependencies and keeps no state; each build returns a new Planner.
 */
package defpackage;

/**
 * Builds the Planner slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class PlannerBuilder {
    public PlannerBuilder() {
    }

    public Planner build() {
        return new Planner();
    }
}
