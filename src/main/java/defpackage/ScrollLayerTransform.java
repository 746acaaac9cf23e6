/*
 * Used as a graphicsLayer block: invoke gets the layer scope and passes it, with the captured
 * ScrollState, to PremiumScreenComposables.scrollTransform; state read inside such a block updates
 * the layer without recomposing.
 */
package defpackage;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The premium screen's header layer: fades and shifts it as the screen scrolls.
 */
final class ScrollLayerTransform implements Function1<GraphicsLayerScope, Unit> {
    private final ScrollState scroll;

    ScrollLayerTransform(ScrollState scroll) {
        this.scroll = scroll;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        return PremiumScreenComposables.scrollTransform(scroll, layer);
    }
}
