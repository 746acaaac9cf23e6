/*
 * A stateless builder: each build call returns a new Timeline, which has no members.
 */
package defpackage;

/**
 * Builds the Timeline slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class TimelineBuilder {
    public TimelineBuilder() {
    }

    public Timeline build() {
        return new Timeline();
    }
}
