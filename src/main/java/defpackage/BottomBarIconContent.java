package defpackage;

/**
 * Draws a screen's icon tinted with the primary color; unselected icons use the disabled alpha.
 */
final class BottomBarIconContent implements kH {
    final Screen screen;
    final boolean selected;

    BottomBarIconContent(Screen screen, boolean selected) {
        this.screen = screen;
        this.selected = selected;
    }

    public final void drawIcon(iq iq, int i) {
        if ((i & 11) == 2 && iq.u()) {
            iq.z();
        } else {
            fL screenIcon = BottomBarKt.getScreenIcon(this.screen, this.selected);
            long tint;
            if (this.selected) {
                iq.e(904015023);
                tint = mC0.a.a(iq, 6).b();
            } else {
                iq.e(904107403);
                long baseColor = mC0.a.a(iq, 6).b();
                float alpha = Hr.a.b(iq, Hr.b);
                int shift = 1 << 0;
                int mask = 7 & 0;
                tint = pm.o(baseColor, alpha, 0.0f, 0.0f, 0.0f, 14, null);
            }
            iq.M();
            // Pads the icon by 4 dp inside its indicator.
            OX modifier = androidx.compose.foundation.layout.i.h(OX.a_4, Nx.j(4));
            int shift = 4 >> 0;
            HK.a(screenIcon, null, modifier, tint, iq, 432, 0);
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        drawIcon((iq) obj, ((Number) obj2).intValue());
        return yG0.a;
    }
}
