/*
 * Returns the platform autofill id that the given Android view reports.
 */
package defpackage;

import android.view.autofill.AutofillId;

public abstract class AutofillUtils {
    public static AutofillId getAutofillId(android.view.View view) {
        return view.getAutofillId();
    }
}
