/*
 * Code given a Clock reads time through now(), so any implementation can be passed in.
 */
package defpackage;

/**
 * The current time in milliseconds, as features and the remote config stamp their steps.
 */
public interface Clock {
    long now();
}
