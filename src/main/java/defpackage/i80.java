/*
 * Click lambda that holds the sheet state and one ComposableContent; invoking it passes both to
 * ShareSheetKt.notifyHeaderSelected and returns the result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The header chip's click: selects its content.
 */
final class i80 implements Function0 {
    private final ShareSheetState state;
    private final ComposableContent content;

    i80(ShareSheetState state, ComposableContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke() {
        return ShareSheetKt.notifyHeaderSelected(this.state, this.content);
    }
}
