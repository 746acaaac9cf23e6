/*
 * Lazily creates one shared DatabaseClient. getInstance returns the stored client without locking.
 * When none is stored, it enters createInstance, which checks again under a lock on INSTANCE so
 * that concurrent first callers do not build a second client.
 */
package defpackage;

import android.content.Context;

public final class DatabaseProvider {

    private static DatabaseClient instance;
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    private DatabaseProvider() {
    }

    private final DatabaseClient createInstance(Context context) {
        synchronized (this) {
            DatabaseClient client = instance;
            if (client == null) {
                context.getApplicationContext();
                return instance = DatabaseClientFactory.create(context);
            }
            return client;
        }
    }

    public static final DatabaseClient getInstance(Context context) {
        DatabaseClient client = instance;
        return client == null ? INSTANCE.createInstance(context) : client;
    }
}
