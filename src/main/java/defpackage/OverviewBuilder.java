/*
 * Makes a new, empty Overview on every build call, and keeps no state of its own between calls.
 */
package defpackage;

/**
 * Builds the Overview slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class OverviewBuilder {
    public OverviewBuilder() {
    }

    public Overview build() {
        return new Overview();
    }
}
