/*
 * Takes no dependencies; each build call returns a new, memberless Auditor.
 */
package defpackage;

/**
 * Builds the Auditor slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class AuditorBuilder {
    public AuditorBuilder() {
    }

    public Auditor build() {
        return new Auditor();
    }
}
