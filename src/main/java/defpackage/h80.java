/*
 * Stateless initializer lambda: it casts its argument to CreationExtras and returns the result of
 * ShareSheetKt.createShareViewModel.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the side bar's view model for the view-model factory.
 */
final class h80 implements Function1 {

    h80() {
    }

    @Override
    public Object invoke(Object arg) {
        return ShareSheetKt.createShareViewModel((CreationExtras) arg);
    }
}
