/*
 * Zero-argument Kotlin function that calls PremiumScreenComposables.refreshState on the captured
 * PremiumState each time it is invoked and returns its result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 implements Function0 {
    public final PremiumState source;

    public ValueSupplier4(PremiumState source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return PremiumScreenComposables.refreshState(source);
    }
}
