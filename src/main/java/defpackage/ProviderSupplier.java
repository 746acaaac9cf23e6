/*
 * Zero-argument callback that calls BubbleListContent.dismissSheet with the captured MutableState
 * and returns its result.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final MutableState $provider$delegate;

    public ProviderSupplier(MutableState providerDelegate) {
        this.$provider$delegate = providerDelegate;
    }

    @Override
    public final Object invoke() {
        return BubbleListContent.dismissSheet(this.$provider$delegate);
    }
}
