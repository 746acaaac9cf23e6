/*
 * Factory hook that casts its argument to CreationExtras and delegates to
 * BrowserScreenKt.access$rememberBrowserViewState$createBrowserViewModel to build the bar's view
 * model.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the browser bar's view model for the view-model factory.
 */
final class BrowserViewModelInitializer implements Function1 {
    @Override
    public Object invoke(Object extras) {
        return BrowserScreenKt.access$rememberBrowserViewState$createBrowserViewModel((CreationExtras) extras);
    }
}
