package defpackage;

import android.graphics.drawable.Drawable;

/**
 * A wrapper for a {@link Drawable} that overrides the intrinsic dimensions.
 */
public class SizedDrawable extends WrappingDrawable {
    /**
     * Reported in place of the wrapped drawable's own width; drawing still goes to the wrapped
     * drawable.
     */
    private final int intrinsicWidth;

    /**
     * Reported in place of the wrapped drawable's own height.
     */
    private final int intrinsicHeight;

    /**
     * Creates a new drawable with specified intrinsic dimensions.
     *
     * @param drawable        the underlying drawable.
     * @param intrinsicWidth  the intrinsic width.
     * @param intrinsicHeight the intrinsic height.
     */
    public SizedDrawable(Drawable drawable, int intrinsicWidth, int intrinsicHeight) {
        super(drawable);
        this.intrinsicWidth = intrinsicWidth;
        this.intrinsicHeight = intrinsicHeight;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }
}
