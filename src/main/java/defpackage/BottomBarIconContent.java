/*
 * Draws the icon of one bottom-bar item inside a composition. It picks the icon for the stored
 * screen and selected flag. When selected, the icon is tinted with the theme's primary color;
 * otherwise it uses that color at medium content alpha. It is padded by 4. The generic invoke
 * unpacks the composer and change flags and forwards them to drawIcon.
 */
package defpackage;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BottomBarIconContent implements Function2 {
    final Screen screen;
    final boolean selected;

    BottomBarIconContent(Screen screen, boolean selected) {
        this.screen = screen;
        this.selected = selected;
    }

    public final void drawIcon(Composer iq, int i) {
        // The whole body is skipped only when the flags give (i & 11) == 2 and the composer
        // reports it may skip. In that case the earlier output is kept.
        if ((i & 11) == 2 && iq.getSkipping()) {
            iq.skipToGroupEnd();
        } else {
            ImageVector screenIcon = BottomBarKt.getScreenIcon(this.screen, this.selected);
            long tint;
            if (this.selected) {
                // Each tint branch opens its own keyed replaceable group, and the single
                // endReplaceableGroup after the if closes whichever one was opened.
                iq.startReplaceableGroup(904015023);
                tint = UiCompose.primaryColor(MaterialTheme.INSTANCE.getColors(iq, 6));
            } else {
                iq.startReplaceableGroup(904107403);
                long baseColor = UiCompose.primaryColor(MaterialTheme.INSTANCE.getColors(iq, 6));
                float alpha = ContentAlpha.INSTANCE.getMedium(iq, ContentAlpha.$stable);
                int shift = 1 << 0;
                int mask = 7 & 0;
                tint = UiCompose.colorCopyDefault(baseColor, alpha, 0.0f, 0.0f, 0.0f, 14, null);
            }
            iq.endReplaceableGroup();
            // The same padded modifier and the chosen tint go to UiCompose.icon with a null
            // content description.
            Modifier modifier = UiCompose.padding(Modifier.Companion, 4f);
            int shift = 4 >> 0;
            UiCompose.icon(screenIcon, null, modifier, tint, iq, 432, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
