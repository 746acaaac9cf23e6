/*
 * Adapts Database.queryWithArgs to a CursorFunction. The database and two strings are fixed at
 * construction, and apply casts its argument to SQLiteDatabase and passes all four along.
 */
package defpackage;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallable implements Database.CursorFunction {
    public final Database f$0;
    public final String f$1;
    public final String f$2;

    public DatabaseCallable(Database database, String str, String str2) {
        this.f$0 = database;
        this.f$1 = str;
        this.f$2 = str2;
    }

    @Override
    public final Object apply(Object obj) {
        return Database.queryWithArgs(this.f$0, this.f$1, this.f$2, (SQLiteDatabase) obj);
    }
}
