/*
 * A one-argument factory: casts what it receives to CreationExtras and returns whatever
 * ProgressOverlay.accessCreateViewModel builds from them.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the accessibility disclosure's view model for its ViewModelStore.
 */
final class OverlayViewModelInitializer implements Function1 {

    @Override
    public Object invoke(Object extras) {
        return ProgressOverlay.accessCreateViewModel((CreationExtras) extras);
    }
}
