/*
 * Click lambda that passes its captured ShareActions to ShareSheetKt.runThirdAction and returns
 * that result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The RELOAD button's click.
 */
final class m80 implements Function0 {
    private final ShareActions actions;

    m80(ShareActions actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return ShareSheetKt.runThirdAction(this.actions);
    }
}
