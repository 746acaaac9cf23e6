/*
 * Adapts Database.readCursor to the CursorFunction interface, so each cursor passed to apply is
 * read by the captured Database.
 */
package defpackage;

import android.database.Cursor;

public final class CursorMapper
        implements Database.CursorFunction {
    public final Database owner;

    public CursorMapper(Database database) {
        this.owner = database;
    }

    @Override
    public final Object apply(Object object) {
        return Database.readCursor(this.owner, (Cursor) object);
    }
}
