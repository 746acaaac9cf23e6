/*
 * A single-method mapping from one Payload to another, with no rule on whether the result may be
 * the same object.
 */
package defpackage;

/**
 * Maps one Payload to another.
 */
public interface PayloadTransformer {
    Payload transform(Payload payload);
}
