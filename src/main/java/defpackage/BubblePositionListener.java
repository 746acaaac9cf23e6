/*
 * Moves the bubble when the position manager publishes a new fractional position. The fraction is
 * scaled by the visible frame, shifted so the bubble's centre lands on that point, and reached
 * through a 650 ms spring animation. Any animation stored on the view is cancelled first, and
 * every frame interpolates from the start point captured before the animation began.
 */
package defpackage;

import android.graphics.PointF;

public final class BubblePositionListener implements BubblePositionManager.Listener {

    final BubbleView bubbleView;

    BubblePositionListener(final BubbleView bubbleView) {
        this.bubbleView = bubbleView;
    }

    // region BubblePositionManager.Listener

    @Override
    public void onFractionChanged(final PointF fraction) {
        // Converts the fraction (0..1 of the visible frame) to the bubble's top-left corner by
        // subtracting half the bubble size in pixels; frame width 1000, x 0.5, size 56dp at
        // density 2 gives 500 - 56 = 444.
        BubblePositionManager.Listener.DefaultImpls.onFractionChanged(this, fraction);

        final float size = ServiceLocator.Companion.getBubbleSizeManager().getSize();
        this.animateToPosition(
                new PointF(
                        this.bubbleView.getVisibleFrame().width() * fraction.x - BubbleView.GEOMETRY.dpToPx(size / 2.0f),
                        this.bubbleView.getVisibleFrame().height() * fraction.y - BubbleView.GEOMETRY.dpToPx(size / 2.0f)
                )
        );
    }

    // endregion BubblePositionManager.Listener

    // region Helper

    @Override
    public void animateToPosition(final PointF to) {
        // The start point is read once here and captured by the lambda, so each frame interpolates
        // from the same origin rather than from the previous frame.
        BubblePositionManager.Listener.DefaultImpls.animateToPosition(this, to);

        final float fromX = this.bubbleView.getBubbleX();
        final float fromY = this.bubbleView.getBubbleY();

        // Cancelling first keeps a running touch glide or expansion animation from moving the
        // window at the same time.
        final PercentAnimatorEvents previousAnimation = this.bubbleView.getCurrentAnimation();
        if (previousAnimation != null) {
            previousAnimation.cancel();
        }

        PercentAnimatorEvents.start$default(
                new PercentAnimatorEvents(
                        (percentEased, percent, state) -> moveBubbleTo(
                                this.bubbleView,
                                fromX,
                                to,
                                fromY,
                                percentEased,
                                percent,
                                state
                        )
                ),
                650,
                0,
                0.0f,
                0.0f,
                new SpringInterpolator(0.5f, 0.03f),
                0,
                0,
                0x6e,
                null
        );
    }

    /**
     * Places the window on the straight line from the start point to the target; fromX 100, to.x
     * 300 and percent 0.25 give 150.
     */
    private static void moveBubbleTo(
            final BubbleView bubbleView,
            final float fromX,
            final PointF to,
            final float fromY,
            final float percentEased,
            final float percent,
            final PercentAnimatorEvents.EventType state
    ) {
        bubbleView.moveWindow(
                BubbleView.GEOMETRY.lerp(
                        fromX,
                        to.x,
                        percent
                ),
                BubbleView.GEOMETRY.lerp(
                        fromY,
                        to.y,
                        percent
                )
        );
    }

    // endregion Helper

}
