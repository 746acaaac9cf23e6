/*
 * Click lambda that passes its captured ShareActions to ShareSheetKt.runSecondAction and returns
 * that result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The FORWARD button's click.
 */
final class l80 implements Function0 {
    private final ShareActions actions;

    l80(ShareActions actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return ShareSheetKt.runSecondAction(this.actions);
    }
}
