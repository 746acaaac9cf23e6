/*
 * A floating bubble drawn as its own window and positioned through WindowManager layout params
 * that are offsets from the centre of the visible frame. getBubbleX/Y and moveWindow convert
 * between those offsets and left/top coordinates. It drives the Compose overlay's pressed,
 * expanded and expandedPercent state and holds one current-animation slot that new animations
 * cancel before starting. It tracks the window's visible display frame on each layout. Its
 * position and expansion listeners and its user action run only while it is attached. Expanding
 * moves the bubble to a lower-right corner, and collapsing returns it to the point saved on
 * expand.
 */
package defpackage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.bubble.bubble_overlay_view.BubbleOverlayComposeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BubbleView extends FrameLayout {

    /**
     * Shared static helpers for interpolation, dp conversion and vector length.
     */
    public static final Geometry GEOMETRY = new Geometry();

    private final View content;
    private final BubbleOverlayComposeView composeView;
    /**
     * Empty until the first global layout fills it, so coordinate conversions before then use a
     * zero-sized frame.
     */
    private final Rect visibleFrame;
    private final LazyValue windowManagerLazy;
    private final BubblePositionListener dragListener;
    private final ExpansionManager.Listener expandedListener;
    private final LazyValue userActionLazy;
    /**
     * Bubble position saved when expanding; collapsing animates back to it.
     */
    private final PointF tempPoint;
    /**
     * Set by the touch glide and by expansion; cancelled before a new animation is started.
     */
    private PercentAnimatorEvents currentAnimation;

    // region Constructor

    public BubbleView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        content = View.inflate(context, Layouts.bubble, this);

        composeView = (BubbleOverlayComposeView) findChildView(ViewIds.bubbleOverlayComposeView);

        visibleFrame = new Rect();

        // The system service is looked up on first use only.
        windowManagerLazy = LazyFactory.creator.create(() -> windowManagerOf(context));

        tempPoint = new PointF();

        dragListener = createDragListener();
        expandedListener = createExpandedListener();
        // Lazy so the edit-mode check and service lookups in buildUserAction run on first attach
        // rather than in the constructor.
        userActionLazy = LazyFactory.creator.create(() -> buildUserAction());

        setOnTouchListener(createTouchListener());

        // Layout previews skip the frame listener.
        if (!isInEditMode()) {
            if (getViewTreeObserver().isAlive()) {
                getViewTreeObserver()
                        .addOnGlobalLayoutListener(
                                () -> updateVisibleFrame(this)
                        );
            }
        }
    }

    private static WindowManager windowManagerOf(final Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * A copy of the old frame detects changes; when it changes while expanded, the expansion
     * animation reruns so the bubble moves to the corner of the new frame.
     */
    private static void updateVisibleFrame(final BubbleView bubbleView) {
        final Rect previousVisibleFrame = new Rect(bubbleView.visibleFrame);
        bubbleView.getWindowVisibleDisplayFrame(bubbleView.visibleFrame);
        if (!Intrinsics.areEqual(previousVisibleFrame, bubbleView.visibleFrame)) {
            if (bubbleView.isExpanded()) {
                bubbleView.animateExpansion(true);
            }
        }
    }

    // endregion Constructor

    // region Getters

    private UserAction getUserAction() {
        return (UserAction) this.userActionLazy.getValue();
    }

    private WindowManager getWindowManager() {
        return (WindowManager) this.windowManagerLazy.getValue();
    }

    BubbleOverlayComposeView getComposeView() {
        return composeView;
    }

    Rect getVisibleFrame() {
        return visibleFrame;
    }

    PercentAnimatorEvents getCurrentAnimation() {
        return currentAnimation;
    }

    void setCurrentAnimation(final PercentAnimatorEvents animation) {
        currentAnimation = animation;
    }

    // endregion Getters

    // region Helper

    public float getBubbleX() {
        // Turns the centre-based layout x into the left edge in frame coordinates; frame width
        // 1080, view width 160 and params x 0 give 0 + 540 - 80 = 460, the inverse of moveWindow
        // up to integer rounding.
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.getLayoutParams();
        return layoutParams.x + visibleFrame.width() / 2.0f - this.getWidth() / 2.0f;
    }

    public float getBubbleY() {
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.getLayoutParams();
        return layoutParams.y + visibleFrame.height() / 2.0f - this.getHeight() / 2.0f;
    }

    /**
     * Delegates to the overlay's reset.
     */
    public void refresh() {
        composeView.reset();
    }

    // endregion Helper

    // region View

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registered on attach and unregistered on detach, so managers call this view only while
        // it has a window.
        final ServiceLocator.ServiceAccessor locator = ServiceLocator.Companion;
        locator.getBubblePositionManager().register(this.dragListener);
        locator.getExpansionManager().register(this.expandedListener);

        this.getUserAction().onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        final ServiceLocator.ServiceAccessor locator = ServiceLocator.Companion;
        locator.getBubblePositionManager().unregister(this.dragListener);
        locator.getExpansionManager().unregister(this.expandedListener);

        this.getUserAction().onDetachedFromWindow();
    }

    // endregion View

    // region Helper

    private View findChildView(final int resId) {
        return this.content.findViewById(resId);
    }

    private BubblePositionListener createDragListener() {
        return new BubblePositionListener(this);
    }

    private BubbleTouchListener createTouchListener() {
        return new BubbleTouchListener(this);
    }

    private ExpansionManager.Listener createExpandedListener() {
        return new ExpansionManager.Listener() {
            @Override
            public void onExpandedChanged(boolean expanded) {
                super.onExpandedChanged(expanded);
                BubbleView.this.setExpanded(expanded);
            }
        };
    }

    private BubbleSizeListener createResizeListener() {
        return new BubbleSizeListener() {
            @Override
            public void onSizeChanged(float size) {
                BubbleView.this.resizeWindow(size);
            }
        };
    }

    private UserAction buildUserAction() {
        if (this.isInEditMode()) {
            return new NoOpUserAction();
        } else {
            return new BubbleUserAction(
                    createResizeListener(),
                    ServiceLocator.Companion.getBubbleSizeManager()
            );
        }
    }

    /**
     * Does nothing when the state is unchanged; the position is saved only on expand, so a
     * collapse returns to where the bubble was before expanding.
     */
    void setExpanded(final boolean expanded) {
        final boolean alreadyExpanded = this.isExpanded();
        if (alreadyExpanded == expanded) {
            return;
        }
        composeView.getExpanded().setValue(expanded);

        if (expanded) {
            tempPoint.set(this.getBubbleX(), this.getBubbleY());
        }
        this.animateExpansion(expanded);
    }

    boolean isExpanded() {
        return composeView.getExpanded().getValue().booleanValue();
    }

    /**
     * Expanding targets the lower-right corner, inset 24dp from the right and 4dp from the bottom:
     * frame 1080x2000, density 2, view 160x160 gives (1080-48-160, 2000-8-160) = (872, 1832).
     * Collapsing targets tempPoint.
     */
    private void animateExpansion(final boolean expanded) {
        final float fromX = this.getBubbleX();
        final float fromY = this.getBubbleY();

        // The position saved in setExpanded when expanding is where collapsing returns to
        PointF destination = tempPoint;
        if (expanded) {
            float x = fromX;
            float y = fromY;
            final float right = visibleFrame.width() - GEOMETRY.dpToPx(24f) - getWidth();
            final float bottom = visibleFrame.height() - GEOMETRY.dpToPx(4f) - getHeight();
            x = right;
            y = bottom;
            destination = new PointF(
                    x,
                    y
            );
        }

        PercentAnimatorEvents animation = currentAnimation;
        if (animation != null) {
            animation.cancel();
        }

        final PointF target = destination;
        currentAnimation = new PercentAnimatorEvents(
                        (percentEased, percent, state) -> applyAnimationFrame(
                                this,
                                expanded,
                                fromX,
                                target,
                                fromY,
                                percentEased,
                                percent,
                                state
                        )
                );
        // 650 ms spring from the current position; the manager is set to EXPANDING or COLLAPSING
        // as soon as the animation starts.
        PercentAnimatorEvents.start$default(
                currentAnimation,
                650,
                0,
                0f,
                0f,
                new SpringInterpolator(0.5f, 0.03f),
                0,
                0,
                110,
                null
        );

        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        ExpansionManager service = companion.getExpansionManager();
        ExpansionManager.State syntheticParameter = expanded ? ExpansionManager.State.EXPANDING : ExpansionManager.State.COLLAPSING;
        service.setState(syntheticParameter);
    }

    static void applyAnimationFrame(
            final BubbleView bubbleView,
            final boolean expanded,
            final float fromX,
            final PointF destination,
            final float fromY,
            final float percentEased,
            final float percent,
            final PercentAnimatorEvents.EventType state
    ) {
        // expandedPercent runs 0 to 1 while expanding and 1 to 0 while collapsing.
        bubbleView.composeView.getExpandedPercent().setValue(
                expanded ? percent : 1f - percent
        );

        bubbleView.moveWindow(
                GEOMETRY.lerp(fromX, destination.x, percent),
                GEOMETRY.lerp(fromY, destination.y, percent)
        );

        // The settled EXPANDED or COLLAPSED state is published only on the END event.
        if (state == PercentAnimatorEvents.EventType.END) {
            ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
            ExpansionManager service = companion.getExpansionManager();
            ExpansionManager.State syntheticParameter = expanded ? ExpansionManager.State.EXPANDED : ExpansionManager.State.COLLAPSED;
            service.setState(syntheticParameter);
        }
    }

    /**
     * Ignored unless the overlay is started and the view is attached with a window token; converts
     * left/top to centre offsets with integer division, so x 460, frame 1080 and width 160 give
     * 460 - 540 + 80 = 0.
     */
    void moveWindow(final float x, final float y) {
        if (!ServiceLocator.Companion.getOverlayManager().isStarted()) {
            return;
        }

        if (!this.isAttachedToWindow() || this.getWindowToken() == null) {
            return;
        }
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.getLayoutParams();
        layoutParams.x = ((int) x) - visibleFrame.width() / 2 + this.getWidth() / 2;
        layoutParams.y = ((int) y) - visibleFrame.height() / 2 + this.getHeight() / 2;
        this.getWindowManager().updateViewLayout(this, layoutParams);
    }

    /**
     * Same guards as moveWindow; the size in dp becomes a square window whose sides are rounded
     * pixel counts.
     */
    private void resizeWindow(final float size) {
        if (!ServiceLocator.Companion.getOverlayManager().isStarted()) {
            return;
        }

        if (!this.isAttachedToWindow() || this.getWindowToken() == null) {
            return;
        }
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.getLayoutParams();
        layoutParams.width = MathKt.roundToInt(GEOMETRY.dpToPx(size));
        layoutParams.height = MathKt.roundToInt(GEOMETRY.dpToPx(size));
        this.getWindowManager().updateViewLayout(
                this,
                layoutParams
        );
    }

    // endregion Helper

    public static final class Geometry {

        private Geometry() {
        }

        /**
         * Linear blend where percent 0 yields start and 1 yields end; start 10, end 20 and percent
         * 0.3 give 13.
         */
        float lerp(
                final float start,
                final float end,
                final float percent
        ) {
            return (1f - percent) * start + percent * end;
        }

        /**
         * Uses the system display density, not the view's context.
         */
        float dpToPx(final float dp) {
            return dp * Resources.getSystem().getDisplayMetrics().density;
        }

        /**
         * Euclidean length of (x, y); (3, 4) gives 5.
         */
        float distance(final float x, final float y) {
            return (float) Math.sqrt(
                    x * x + y * y
            );
        }

    }
}
