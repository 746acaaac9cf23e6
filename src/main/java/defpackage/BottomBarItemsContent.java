package defpackage;

/**
 * Draws one item for each screen in the state. An item is selected when it is the same enum as the
 * current value.
 */
final class BottomBarItemsContent implements mH {
    final BottomBarState state;

    BottomBarItemsContent(BottomBarState bottomBarState) {
        this.state = bottomBarState;
    }

    public final void drawItems(sl0 rowScope, iq iq, int i) {
        int dirty;
        if ((i & 14) == 0) {
            dirty = i | (iq.R(rowScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The mask 91 with value 18 means rowScope is unchanged, so the whole row can be skipped.
        if ((dirty & 91) == 18 && iq.u()) {
            iq.z();
        } else {
            for (Screen screen : (Iterable<Screen>) this.state.getScreens()) {
                // Passing 1 in defaults omits the modifier.
                BottomBarKt.BottomBarInternal(rowScope, null, screen, screen == this.state.getSelectedScreen().getValue_2(), this.state, iq, dirty & 14, 1);
            }
        }
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        drawItems((sl0) obj, (iq) obj2, ((Number) obj3).intValue());
        return yG0.a;
    }
}
