/*
 * A stateless builder: each build call returns a new Summary, which has no members.
 */
package defpackage;

/**
 * Builds the Summary slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SummaryBuilder {
    public SummaryBuilder() {
    }

    public Summary build() {
        return new Summary();
    }
}
