/*
 * Casts any object to AutofillValue; other types throw ClassCastException, null passes through.
 */
package defpackage;

import android.view.autofill.AutofillValue;

public abstract class AutofillValues {
    public static AutofillValue cast(Object obj) {
        return (AutofillValue) obj;
    }
}
