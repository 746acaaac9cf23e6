/*
 * Runnable that fetches an app instance id from a remote service and hands it to waiting threads
 * through a shared AtomicReference. It holds that reference's monitor for the whole of run. Its
 * finally block calls notify, so a thread waiting on the reference wakes in every case: the id was
 * stored, the check failed, no service was available, or a RemoteException occurred.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

final class l1 implements Runnable {

    private final AtomicReference n;

    private final zzo o;

    private final zzkx p;

    l1(zzkx zzkx, AtomicReference atomicReference, zzo zzo) {
        this.n = atomicReference;
        this.o = zzo;
        p = zzkx;
    }

    @Override
    public final void run() {
        synchronized (n) {
            try {
                // The id is fetched only when this check is true; otherwise the code after this
                // block logs the consent message and clears the id everywhere.
                if (p.zzk().o().zzj()) {
                    zzfl remoteService = zzkx.a(p);
                    // A missing service ends the run and leaves the reference unchanged; the
                    // finally block still notifies.
                    if (remoteService == null) {
                        p.zzj().zzg().zza("Failed to get app instance id");
                        return;
                    }
                    Preconditions.checkNotNull(o);
                    // The result is stored first and then read back, so a null from zzb leaves the
                    // reference null and skips both writes below.
                    n.set(remoteService.zzb(o));
                    String str = (String) n.get();
                    if (str != null) {
                        p.zzm().E(str);
                        p.zzk().h.zza(str);
                    }
                    p.zzaq();
                    return;
                }
                p.zzj().zzv().zza("Analytics storage consent denied; will not get app instance id");
                // Null goes to the same two places a fetched id is written, and to the reference,
                // so no earlier id is left behind.
                p.zzm().E(null);
                p.zzk().h.zza(null);
                n.set(null);
            } catch (RemoteException e) {
                // On RemoteException the reference keeps whatever value it held before this run.
                p.zzj().zzg().zza("Failed to get app instance id", e);
            } finally {
                // Legal only because the synchronized block owns n's monitor; notify wakes a
                // single waiter.
                n.notify();
            }
        }
    }
}
