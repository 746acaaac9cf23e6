/*
 * Casts its argument to Throwable and maps it through Database.mapError.
 */
package defpackage;

public final class ThrowableMapper implements Database.CursorFunction {
    @Override
    public final Object apply(Object obj) {
        return Database.mapError((Throwable) obj);
    }
}
