/*
 * Click lambda that holds one ShareSheetState and passes it to ShareSheetKt.dismissSheetState,
 * returning that call's result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The CLOSE button's click: dismisses the side bar's state.
 */
final class d80 implements Function0 {
    private final ShareSheetState state;

    d80(ShareSheetState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ShareSheetKt.dismissSheetState(this.state);
    }
}
