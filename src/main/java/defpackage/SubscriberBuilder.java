/*
 * A stateless builder: each build call returns a new Subscriber, which has no members.
 */
package defpackage;

/**
 * Builds the Subscriber slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SubscriberBuilder {
    public SubscriberBuilder() {
    }

    public Subscriber build() {
        return new Subscriber();
    }
}
