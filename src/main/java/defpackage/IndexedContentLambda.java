package defpackage;

/**
 * Defers showing the slider dialog for a fixed content and index.
 */
public final class IndexedContentLambda implements kH {
    public final WG content;
    public final int index;

    public IndexedContentLambda(WG wg, int index) {
        this.content = wg;
        this.index = index;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return SliderRowKt.showSliderDialog(this.content, this.index, (iq) obj, (Integer) obj2);
    }
}
