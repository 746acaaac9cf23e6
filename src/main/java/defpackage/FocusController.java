/*
 * Two requests for placing the bubble, with Joined as the implementation that forwards both to a
 * BubblePositionManager.
 */
package defpackage;

import android.graphics.PointF;

/**
 * Where the onboarding pager wants the bubble (PagerPresenter): a position as a fraction of the
 * screen, or a point in dp from its top-left corner (resize).
 */
public interface FocusController {
    void moveTo(PointF fraction);

    void resize(PointF point);

    /**
     * The pager's requests joined to the bubble's position manager: moveTo places its centre by
     * fraction of the frame; resize sends it to a point (in dp) from the frame's top-left corner,
     * clear of the pager's later pages. The bubble keeps the size the user gave it.
     */
    final class Joined implements FocusController {
        private final BubblePositionManager positionManager;

        public Joined(BubblePositionManager positionManager) {
            this.positionManager = positionManager;
        }

        @Override
        public void moveTo(PointF fraction) {
            // The fraction is passed on untouched, and the position manager does any scaling.
            this.positionManager.moveTo(fraction);
        }

        @Override
        public void resize(PointF point) {
            // Converts x and y from dp to pixels through BubbleView.GEOMETRY and moves to that new
            // point, so the caller's PointF is left unchanged.
            this.positionManager.moveToPosition(new PointF(BubbleView.GEOMETRY.dpToPx(point.x), BubbleView.GEOMETRY.dpToPx(point.y)));
        }
    }
}
