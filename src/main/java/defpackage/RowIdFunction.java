package defpackage;

import android.database.sqlite.SQLiteDatabase;

/**
 * Database function bound to one row id; apply casts its argument to SQLiteDatabase and returns
 * EventStore.queryRow's result for that id.
 */
public final class RowIdFunction implements EventStore.DatabaseFunction {
    public final long rowId;

    public RowIdFunction(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object db) {
        return EventStore.queryRow(this.rowId, (SQLiteDatabase) db);
    }
}
