/*
 * Single-method source of a long timestamp; its origin and unit are left to implementations.
 */
package defpackage;

public interface TimestampSource {
    long getTimestamp();
}
