/*
 * Abstract random-access base over M0 and the zzjt and K1 interfaces; its constructor always
 * passes false to M0.
 */
package com.google.android.gms.internal.measurement;

import java.util.RandomAccess;

abstract class l1 extends M0 implements zzjt, K1, RandomAccess {
    protected l1() {
        super(false);
    }
}
