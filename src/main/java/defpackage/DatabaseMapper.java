/*
 * Database operation that applies a captured event record through Database.applyEvent. The
 * argument must be an SQLiteDatabase, or the cast throws.
 */
package defpackage;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMapper implements Database.Operation {
   public final Database database;
   public final EventRecord event;

   public DatabaseMapper(Database database, EventRecord event) {
      this.database = database;
      this.event = event;
   }

   @Override
   public final Object apply(Object db) {
      return Database.applyEvent(this.database, this.event, (SQLiteDatabase)db);
   }
}
