/*
 * Builds a DatabaseHelper from three providers for the context, name and version. Each provider is
 * resolved again on every get call.
 */
package defpackage;

import android.content.Context;

public final class DatabaseFactory implements InstanceFactory
{
    private final ValueProvider context;
    private final ValueProvider name;
    private final ValueProvider version;
    
    public DatabaseFactory(final ValueProvider context, final ValueProvider name, final ValueProvider version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
    
    /**
     * Static factory equal to the constructor. The providers are stored, not resolved.
     */
    public static DatabaseFactory create(final ValueProvider contextProvider, final ValueProvider nameProvider, final ValueProvider versionProvider) {
        return new DatabaseFactory(contextProvider, nameProvider, versionProvider);
    }
    
    public static DatabaseHelper newDatabase(final Context context, final String s, final int n) {
        return new DatabaseHelper(context, s, n);
    }
    
    /**
     * The version value is unboxed from Integer, so a null version throws NullPointerException. A
     * provider value of the wrong type throws ClassCastException.
     */
    @Override
    public DatabaseHelper get() {
        return newDatabase((Context)this.context.get(), (String)this.name.get(), (Integer)this.version.get());
    }
}
