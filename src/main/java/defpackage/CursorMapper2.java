/*
 * Database.CursorFunction that casts its argument to Cursor and maps it through Database.mapCursor
 * with the held database.
 */
package defpackage;

import android.database.Cursor;

public final class CursorMapper2 implements Database.CursorFunction {
    public final Database database;

    public CursorMapper2(Database database) {
        this.database = database;
    }

    @Override
    public final Object apply(Object obj) {
        return Database.mapCursor(this.database, (Cursor) obj);
    }
}
