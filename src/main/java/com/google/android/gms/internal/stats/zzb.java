/*
 * A Closeable whose close does nothing; zza ignores both arguments and always returns the one
 * shared instance created when the class loads.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public final class zzb implements Closeable {
    private static final zzb n = new zzb(false, null);

    private zzb(boolean z, zzd zzd) {

    }

    public static zzb zza(boolean z, zzc zzc) {
        return n;
    }

    @Override
    public final void close() {
    }
}
