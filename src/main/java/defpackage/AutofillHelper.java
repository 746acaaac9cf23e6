/*
 * Wraps a View and an EntryRegistry together with the platform AutofillManager, which is looked up
 * from the view's context. Construction throws IllegalStateException when no manager is returned.
 * Otherwise the view is configured for autofill, and the three values are exposed through getters.
 */
package defpackage;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements PlatformAutofill {

    private final View view;

    private final EntryRegistry registry;

    private final AutofillManager autofillManager;

    public AutofillHelper(View view, EntryRegistry entryRegistry) {
        this.view = view;
        this.registry = entryRegistry;
        // The lookup uses SystemServices with the manager class from AutofillClasses. A null
        // result falls through to the throw, so a constructed instance always holds a non-null
        // manager and the view is configured only after that check passes.
        Object service = SystemServices.get(view.getContext(), AutofillClasses.managerClass());
        AutofillManager autofillManager = (AutofillManager) service;
        if (autofillManager != null) {
            this.autofillManager = autofillManager;
            ViewAutofill.setImportantForAutofill(view, 1);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }

    public final AutofillManager getAutofillManager() {
        return this.autofillManager;
    }

    public final EntryRegistry getRegistry() {
        return this.registry;
    }

    public final View getView() {
        return this.view;
    }
}
