/*
 * Feature contract with one query, hasUpdated, that callers read as a boolean.
 */
package defpackage;

/**
 * The feature that tells whether this launch follows an app update.
 */
public interface UpdateStatus extends Feature {
    boolean hasUpdated();
}
