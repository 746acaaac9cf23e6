/*
 * Function0 wrapper whose invoke returns whatever UpdateRequiredBody.onBackgroundClick returns.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * Click on the update dialog's background: consumed, nothing else.
 */
final class BackgroundClickAction implements Function0 {
    @Override
    public Object invoke() {
        return UpdateRequiredBody.onBackgroundClick();
    }
}
