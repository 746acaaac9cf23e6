/*
 * Runnable that holds a J1 and two long values and, when run, passes a new zzmo built from itself
 * to p.b.zzl().zzb.
 */
package com.google.android.gms.measurement.internal;

final class I1 implements Runnable {

    final J1 p;
    long n;
    long o;

    I1(J1 j1, long l, long l2) {
        p = j1;
        n = l;
        o = l2;
    }

    @Override
    public final void run() {
        p.b.zzl().zzb(new zzmo(this));
    }
}
