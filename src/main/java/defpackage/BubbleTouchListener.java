/*
 * Handles dragging and flinging of the bubble window. Every event goes first to a GestureDetector
 * that feeds taps to BubbleGestureListener, then through the switch. A down cancels any running
 * animation, records where in the view the finger landed, and resets the decay specs and velocity
 * tracker. A move drags the window and feeds the tracker. An up or cancel on a collapsed bubble
 * starts an exponential-decay glide from the release velocity and stores it as the view's current
 * animation. While the bubble is expanded it is never dragged.
 */
package defpackage;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.jvm.internal.FloatCompanionObject;

public final class BubbleTouchListener implements View.OnTouchListener {

    final BubbleView bubbleView;

    /**
     * Finger offset inside the view at the last ACTION_DOWN, subtracted so the bubble keeps its
     * grab point under the finger; -1,-1 when no touch is in progress.
     */
    private final PointF lastTouch;
    private final VelocityTracker velocityTracker;
    private final GestureDetector gestureDetector;
    /**
     * Recreated on every ACTION_DOWN, so each release gets a fresh decay spec.
     */
    private DecayAnimationSpec springX;
    private DecayAnimationSpec springY;

    BubbleTouchListener(final BubbleView bubbleView) {
        this.bubbleView = bubbleView;

        lastTouch = new PointF(-1.0f, -1.0f);
        velocityTracker = new VelocityTracker();
        springX = createSpring();
        springY = createSpring();

        // Built after the tracker exists because BubbleGestureListener reads it through
        // getVelocityTracker while tapping.
        gestureDetector = new GestureDetector(
                bubbleView.getContext(),
                new BubbleGestureListener(this, bubbleView)
        );
    }

    // region View.OnTouchListener

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Fed before the switch so taps are recognised whatever the switch then does with the
        // event.
        gestureDetector.onTouchEvent(motionEvent);

        final float rawX = motionEvent.getRawX();
        final float rawY = motionEvent.getRawY();

        // Events whose raw coordinates are NaN drop the current touch state and are consumed
        // without moving anything.
        if (Float.isNaN(rawX) || Float.isNaN(rawY)) {
            lastTouch.x = -1f;
            lastTouch.y = -1f;
            velocityTracker.resetTracking();
            return true;
        }

        // getAction keeps pointer-index bits, so secondary-pointer events match no case and reach
        // default.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                PercentAnimatorEvents currentAnimation = this.bubbleView.getCurrentAnimation();
                if (currentAnimation != null) {
                    currentAnimation.cancel();
                }

                // getX/getY are relative to the view, giving the grab offset that toLocalX and
                // toLocalY remove.
                lastTouch.x = motionEvent.getX();
                lastTouch.y = motionEvent.getY();

                springX = createSpring();
                springY = createSpring();

                velocityTracker.resetTracking();

                // Drives the pressed look of the Compose overlay until up or cancel clears it.
                this.bubbleView.getComposeView().getPressed().setValue(true);
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                bubbleView.getComposeView()
                        .getPressed()
                        .setValue(false);
                // An expanded bubble only drops its pressed state; there is no glide and no
                // onboarding step.
                if (bubbleView.isExpanded()) {
                    return true;
                }

                // Completed on every up or cancel of a collapsed bubble, including one that ends a
                // tap.
                final ServiceLocator.ServiceAccessor accessor = ServiceLocator.Companion;
                accessor
                        .getOnboardingManager()
                        .completeStep(OnboardingStep.MOVE);

                final float x = toLocalX(rawX);
                final float y = toLocalY(rawY);

                this.bubbleView.moveWindow(x, y);

                // The release point is added before the velocity is read, so the last movement
                // counts.
                PackedVelocity.addPosition(velocityTracker,
                        motionEvent.getEventTime(),
                        OffsetKt.Offset(x, y)
                );

                final long requestedVelocity = PackedVelocity.calculateVelocity(velocityTracker);

                final VectorizedDecayAnimationSpec animX = this.springX.vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
                final VectorizedDecayAnimationSpec animY = this.springY.vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

                final AnimationVector1D initialPosX = new AnimationVector1D(x);
                final AnimationVector1D initialPosY = new AnimationVector1D(y);
                final AnimationVector1D initialVelocityX = new AnimationVector1D(PackedVelocity.getX(requestedVelocity));
                final AnimationVector1D initialVelocityY = new AnimationVector1D(PackedVelocity.getY(requestedVelocity));

                // Each axis gives its decay time in nanoseconds; the longer one, divided down to
                // milliseconds, lets both axes finish, e.g. 800 ms and 1200 ms give 1200.
                final long duration = Math.max(
                        animX.getDurationNanos(initialPosX, initialVelocityX),
                        animY.getDurationNanos(initialPosY, initialVelocityY)
                ) / 1000000;

                // Stored on the view so the next down or move, or another positioning animation,
                // can cancel this glide.
                this.bubbleView.setCurrentAnimation(
                        PercentAnimatorEvents.start$default(
                                new PercentAnimatorEvents(
                                        (fraction, stateFraction, state) -> applyAnimationStep(
                                                duration,
                                                animX,
                                                initialPosX,
                                                initialVelocityX,
                                                animY,
                                                initialPosY,
                                                initialVelocityY,
                                                bubbleView,
                                                fraction,
                                                stateFraction,
                                                state
                                        )
                                ),
                                duration,
                                0,
                                0.0f,
                                0.0f,
                                new LinearInterpolator(),
                                0,
                                0,
                                0x6e,
                                null
                        )
                );
                return true;
            }

            // Any running animation is cancelled even when the bubble is expanded, before the
            // expanded check.
            case MotionEvent.ACTION_MOVE: {
                PercentAnimatorEvents currentAnimation = this.bubbleView.getCurrentAnimation();
                if (currentAnimation != null) {
                    currentAnimation.cancel();
                }

                final float x = toLocalX(rawX);
                final float y = toLocalY(rawY);

                if (bubbleView.isExpanded()) {
                    return true;
                }

                this.bubbleView.moveWindow(x, y);
                PackedVelocity.addPosition(velocityTracker,
                        motionEvent.getEventTime(),
                        OffsetKt.Offset(x, y)
                );
                return true;
            }

            default: {
                // Unhandled actions are not consumed.
                return false;
            }
        }
    }

    // endregion View.OnTouchListener

    // region Helper

    VelocityTracker getVelocityTracker() {
        // Shared with BubbleGestureListener to measure tap speed.
        return velocityTracker;
    }

    /**
     * Compose's exponentialDecay with friction multiplier 1.3 and absolute velocity threshold
     * 0.04; more friction shortens the glide.
     */
    private DecayAnimationSpec createSpring() {
        return DecayAnimationSpecKt.exponentialDecay(1.3f, 0.04f);
    }

    /**
     * Screen X minus grab offset, visible-frame left and view X gives the bubble's left edge in
     * frame coordinates; raw 500, grab 20, frame left 0 and view X 0 give 480.
     */
    private float toLocalX(final float x) {
        return x - this.lastTouch.x - this.bubbleView.getVisibleFrame().left - this.bubbleView.getX();
    }

    /**
     * Same conversion as toLocalX for the vertical axis, using the frame's top.
     */
    private float toLocalY(final float y) {
        return y - this.lastTouch.y - this.bubbleView.getVisibleFrame().top - this.bubbleView.getY();
    }

    /**
     * The animator runs linearly over duration, so stateFraction maps straight to elapsed time.
     */
    private static void applyAnimationStep(
            final long duration,
            final VectorizedDecayAnimationSpec animX,
            final AnimationVector1D initialPosX,
            final AnimationVector1D initialVelocityX,
            final VectorizedDecayAnimationSpec animY,
            final AnimationVector1D initialPosY,
            final AnimationVector1D initialVelocityY,
            final BubbleView bubbleView,
            final float fraction,
            final float stateFraction,
            final PercentAnimatorEvents.EventType state
    ) {
        // Milliseconds scaled to nanoseconds; duration 1200 and stateFraction 0.5 give 600,000,000
        // ns, at which both decay specs are sampled.
        final long time = (long) (stateFraction * duration * 1000000);
        bubbleView.moveWindow(
                ((AnimationVector1D) animX.getValueFromNanos(
                        time,
                        initialPosX,
                        initialVelocityX
                )).getValue(),
                ((AnimationVector1D) animY.getValueFromNanos(
                        time,
                        initialPosY,
                        initialVelocityY
                )).getValue()
        );
    }

    // endregion Helper

}
