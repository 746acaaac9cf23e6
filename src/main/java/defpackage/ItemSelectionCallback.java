/*
 * A selection lambda that hands the picked BubbleItem to ScreenComposables.selectItem, along with
 * the captured SETTINGS state.
 */
package defpackage;

import kotlin.jvm.functions.Function1;

/**
 * The shortcut catalogue's pick, passed to the SETTINGS tab's state.
 */
final class ItemSelectionCallback implements Function1 {
    private final SettingsScreenState state;

    ItemSelectionCallback(SettingsScreenState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        // The untyped argument is cast to BubbleItem, so passing any other type throws
        // ClassCastException.
        return ScreenComposables.selectItem(this.state, (BubbleItem) item);
    }
}
