/*
 * Fills a bottom navigation row with one item per screen in the bar state. An item is marked
 * selected when its screen is identical to the state's current selection value. invoke adapts the
 * generic three-argument call to drawItems.
 */
package defpackage;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class BottomBarItemsContent implements Function3 {
    final BottomBarState state;

    BottomBarItemsContent(BottomBarState bottomBarState) {
        this.state = bottomBarState;
    }

    public final void drawItems(RowScope rowScope, Composer iq, int i) {
        int dirty;
        // The composer is asked whether rowScope changed only when the caller left the bits under
        // mask 14 at zero. It then records 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            dirty = i | (iq.changed(rowScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 91) == 18 && iq.getSkipping()) {
            iq.skipToGroupEnd();
        } else {
            for (Screen screen : (Iterable<Screen>) this.state.getScreens()) {
                // Only the row-scope bits (dirty & 14) are passed on, with defaults 1, so every
                // item falls back to Modifier.Companion for its modifier.
                BottomBarKt.BottomBarInternal(rowScope, null, screen, screen == this.state.getSelectedScreen().getValue(), this.state, iq, dirty & 14, 1);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawItems((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
