/*
 * Declares a single-method contract that maps one object to another.
 */
package com.google.android.gms.internal.measurement;

interface I1 {
    Object zza(Object obj);
}
