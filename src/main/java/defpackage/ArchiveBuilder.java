/*
 * Takes no dependencies; each build call returns a new, memberless Archive.
 */
package defpackage;

/**
 * Builds the Archive slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ArchiveBuilder {
    public ArchiveBuilder() {
    }

    public Archive build() {
        return new Archive();
    }
}
