/*
 * A new Serializer comes from each build call; none is reused.
 */
package defpackage;

/**
 * Builds the Serializer slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SerializerBuilder {
    public SerializerBuilder() {
    }

    public Serializer build() {
        return new Serializer();
    }
}
