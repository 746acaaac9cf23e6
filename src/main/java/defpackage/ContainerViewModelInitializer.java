/*
 * Stateless; each call forwards the creation extras to ViewModelComposables.obtainViewModel and
 * returns the model it builds.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the main container's view model for the view-model factory.
 */
final class ContainerViewModelInitializer implements Function1<CreationExtras, ContainerViewModel> {
    @Override
    public ContainerViewModel invoke(CreationExtras extras) {
        return ViewModelComposables.obtainViewModel(extras);
    }
}
