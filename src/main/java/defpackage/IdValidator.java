/*
 * A single predicate that scheduling code consults for each request key.
 */
package defpackage;

/**
 * Says whether a notification request's key may be scheduled.
 */
public interface IdValidator {
    boolean isValid(String key);
}
