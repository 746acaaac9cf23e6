package defpackage;

/**
 * Maps one Payload to another.
 */
public interface Transformer {
    Payload transform(Payload payload);
}
