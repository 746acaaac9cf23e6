/*
 * Extends Error, not Exception, so catch (Exception) blocks miss it.
 */
package defpackage;

public final class FatalError extends Error {
    public FatalError(String str) {
        super(str);
    }
}
