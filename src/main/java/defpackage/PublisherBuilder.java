/*
 * Keeps no state and needs no dependencies; each build returns a new Publisher.
 */
package defpackage;

/**
 * Builds the Publisher slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class PublisherBuilder {
    public PublisherBuilder() {
    }

    public Publisher build() {
        return new Publisher();
    }
}
