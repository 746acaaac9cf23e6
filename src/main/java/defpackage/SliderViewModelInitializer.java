/*
 * An initializer lambda for a view-model factory. It receives the CreationExtras and leaves
 * construction to SliderRowKt.newViewModel.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the bubble settings dialog's view model for its ViewModelStore.
 */
final class SliderViewModelInitializer implements Function1 {
    @Override
    public Object invoke(Object extras) {
        return SliderRowKt.newViewModel((CreationExtras) extras);
    }
}
