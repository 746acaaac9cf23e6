package defpackage;

/**
 * The current time in milliseconds.
 */
public interface Clock {
    long now();
}
