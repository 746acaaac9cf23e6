/*
 * Captures one PremiumSource and, when invoked with CreationExtras, delegates construction to
 * PremiumScreenComposables.newPremiumViewModel with that source.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The premium screen's view-model initializer: builds the PremiumViewModel for one source.
 */
final class PremiumViewModelInitializer implements Function1<CreationExtras, PremiumViewModel> {
    private final PremiumSource source;

    PremiumViewModelInitializer(PremiumSource source) {
        this.source = source;
    }

    @Override
    public PremiumViewModel invoke(CreationExtras extras) {
        return PremiumScreenComposables.newPremiumViewModel(source, extras);
    }
}
