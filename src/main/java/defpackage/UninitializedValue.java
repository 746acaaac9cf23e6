/*
 * Provides one shared sentinel object; the private constructor keeps INSTANCE the only one.
 */
package defpackage;

/**
 * Marks a lazy value whose initializer has not run yet.
 */
final class UninitializedValue {
    static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
