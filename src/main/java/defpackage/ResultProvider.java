package defpackage;

/**
 * Provides access to a result.
 */
public interface ResultProvider {
    Result getResult();
}
