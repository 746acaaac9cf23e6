package defpackage;

import android.view.autofill.AutofillId;

public abstract class AutofillUtils {
    /**
     * Returns the autofill id that the platform view reports for this Compose host view.
     */
    public static AutofillId getAutofillId(androidx.compose.ui.platform.h view) {
        return view.getAutofillId();
    }
}
