/*
 * Captures the bar state and one Screen, and on each invoke passes both to
 * BottomBarKt.onScreenSelected, returning that call's result unchanged.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * A bottom bar item's click: selects its screen in the bar state.
 */
final class BottomBarSelection implements Function0 {
    private final BottomBarState state;
    private final Screen screen;

    BottomBarSelection(BottomBarState state, Screen screen) {
        this.state = state;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        return BottomBarKt.onScreenSelected(this.state, this.screen);
    }
}
