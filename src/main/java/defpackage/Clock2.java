/*
 * Single-method source of the current time in milliseconds, as a long.
 */
package defpackage;

public interface Clock2 {
    long nowMillis();
}
