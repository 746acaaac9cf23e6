/*
 * Creates a platform ViewTranslationRequest builder for the view identified by an autofill ID and
 * virtual child ID.
 */
package defpackage;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public abstract class ViewTranslationRequests {
    public static ViewTranslationRequest.Builder newBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
