/*
 * Base for indication drawers that own one HighlightLayer: subclasses supply drawBody and
 * layoutContent, while drawWithAlpha and updateBrush forward to the layer's draw and update.
 */
package defpackage;

public abstract class PainterNodeBase
        implements IndicationDrawer {
    private final HighlightLayer painter;

    /**
     * Both constructor arguments go straight to the layer.
     */
    public PainterNodeBase(boolean invalidateOnSizeChange, AlphaState alphaState) {
        this.painter =
                new HighlightLayer(invalidateOnSizeChange, alphaState);
    }

    public abstract void drawBody(PressEvent press, CoroutineScope scope);

    public final void drawWithAlpha(Event renderScope, float alpha, long colorFilter) {
        this.painter.draw(renderScope, alpha, colorFilter);
    }

    public abstract void layoutContent(PressEvent press);

    public final void updateBrush(InteractionEvent brushState, CoroutineScope scope) {
        this.painter.update(brushState, scope);
    }
}
