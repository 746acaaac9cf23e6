/*
 * Turns tap gestures on the bubble into expansion changes. A double tap marks the onboarding step,
 * records the gesture and collapses the bubble. A confirmed single tap toggles expansion, but only
 * when the pointer was nearly still. Stillness is judged from the velocity tracker that
 * BubbleTouchListener fills during the same touch stream.
 */
package defpackage;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class BubbleGestureListener extends GestureDetector.SimpleOnGestureListener {

    final BubbleView bubbleView;
    final BubbleTouchListener touchListener;

    // region SimpleOnGestureListener

    BubbleGestureListener(
            final BubbleTouchListener touchListener,
            final BubbleView bubbleView
    ) {
        this.touchListener = touchListener;
        this.bubbleView = bubbleView;
    }

    /**
     * Always asks for the collapsed state; setExpanded returns early when the bubble is already
     * collapsed, so a double tap on a collapsed bubble only records the step and the gesture.
     */
    @Override
    public boolean onDoubleTap(final MotionEvent e) {
        final ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        companion.getOnboardingManager()
                .completeStep(OnboardingStep.DOUBLE_TAP);
        companion.getGestureEventManager()
                .track(BubbleGesture.DOUBLE_TAP);
        this.bubbleView.setExpanded(false);
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent e) {
        // Speed is the length of the tracked velocity vector; with velocity (30, 40) it is 50,
        // compared with 30dp in pixels (60 at density 2), so that tap would still count.
        final long requestedVelocity = PackedVelocity.calculateVelocity(touchListener.getVelocityTracker());
        final float absSpeed = BubbleView.GEOMETRY.distance(
                PackedVelocity.getX(requestedVelocity),
                PackedVelocity.getY(requestedVelocity)
        );

        // A fast-moving tap is treated as the end of a drag or fling and changes nothing.
        if (absSpeed > BubbleView.GEOMETRY.dpToPx(30f)) {
            return super.onSingleTapConfirmed(e);
        }

        final ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        companion.getOnboardingManager()
                .completeStep(OnboardingStep.SINGLE_TAP);
        this.bubbleView.setExpanded(!this.bubbleView.isExpanded());
        return super.onSingleTapConfirmed(e);
    }

    // endregion SimpleOnGestureListener

}
