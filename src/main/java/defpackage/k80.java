/*
 * Click lambda that passes its captured ShareActions to ShareSheetKt.runFirstAction and returns
 * that result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The BACK button's click.
 */
final class k80 implements Function0 {
    private final ShareActions actions;

    k80(ShareActions actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return ShareSheetKt.runFirstAction(this.actions);
    }
}
