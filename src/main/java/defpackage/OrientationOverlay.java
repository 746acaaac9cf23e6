/*
 * Shows a BubbleView as a window through WindowManager and keeps it in step with the started flag,
 * the requested screen orientation and the expansion state. setStarted(true) adds the view, sized
 * from the SizeSource in density-scaled pixels; setStarted(false) collapses the expansion state
 * and removes the view. composeView is non-null only while started, and isStarted reports exactly
 * that. A listener registered in the constructor toggles an input-method flag on the view's layout
 * params as the expansion state changes. OverlayManager.Listeners are told of start and
 * orientation changes after each takes effect.
 */
package defpackage;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class OrientationOverlay implements OverlayManager {
    public static final Companion companion = new Companion(null);
    public static final int MAX_ORIENTATION_CODE = 8;
    /**
     * Set only while the view is attached; the expansion listener and setOrientation work on this
     * field, not on the lazy value.
     */
    private BubbleView composeView;
    private final Context context;
    private final ExpansionManager expandState;
    private final ArrayList listeners;
    private OverlayManager.Orientation orientation;
    private final LazyValue composeViewLazy;
    private final SizeSource layoutProvider;
    private final WindowManager windowManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public static final float access$scaleDp(Companion companion, float dp) {
            return companion.scaleDp(dp);
        }

        /**
         * Converts dp to pixels with the system display density, not the context's. For example,
         * 60 dp at density 2.5 gives 150.0, which the int cast in setStarted turns into 150.
         */
        private final float scaleDp(float dp) {
            return dp * Resources.getSystem().getDisplayMetrics().density;
        }
    }

    public OrientationOverlay(Context context, SizeSource layoutProvider, ExpansionManager expandState, WindowManager windowManager) {
        this.context = context;
        this.layoutProvider = layoutProvider;
        this.expandState = expandState;
        this.windowManager = windowManager;
        this.listeners = new ArrayList();
        this.composeViewLazy = LazyFactory.creator.create(new OverlayViewInitializer(this));
        this.orientation = OverlayManager.Orientation.UNSPECIFIED;
        expandState.register(createExpandListener());
    }

    public static BubbleView access$createComposeView(OrientationOverlay overlay) {
        return composeViewLazy$lambda$0(overlay);
    }

    public static final ExpansionManager access$getExpandState(OrientationOverlay overlay) {
        return overlay.expandState;
    }

    public static final BubbleView access$getComposeView(OrientationOverlay overlay) {
        return overlay.composeView;
    }

    public static final WindowManager access$getWindowManager(OrientationOverlay overlay) {
        return overlay.windowManager;
    }

    private static final BubbleView composeViewLazy$lambda$0(OrientationOverlay overlay) {
        return overlay.createComposeView();
    }

    /**
     * Wraps the context in StyleIds.overlayTheme, so the view takes that theme whatever the host
     * context's theme is.
     */
    private final BubbleView createComposeView() {
        Context contextThemeWrapper = new ContextThemeWrapper(this.context, StyleIds.overlayTheme);
        int i = 0;
        return new BubbleView(contextThemeWrapper, null, i);
    }

    private final ExpansionManager.Listener createExpandListener() {
        return new ExpansionManager.Listener() {
            @Override
            public void onStateChanged() {
                super.onStateChanged();
                View view = OrientationOverlay.access$getComposeView(OrientationOverlay.this);
                // These are the params passed to addView, so the cast to
                // WindowManager.LayoutParams holds for the attached view.
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
                ExpansionManager.State phase = OrientationOverlay.access$getExpandState(OrientationOverlay.this).getState();
                int flags;
                // 0x20000 is WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                switch (phase) {
                    // Collapsed clears 0x20000 and expanding sets it; the two in-between states
                    // keep the flags as they are but still push the layout update below.
                    case COLLAPSED:
                        flags = layoutParams.flags & ~0x20000;
                        layoutParams.flags = flags;
                        break;
                    case EXPANDING:
                        flags = layoutParams.flags | 0x20000;
                        layoutParams.flags = flags;
                        break;
                    case EXPANDED:
                    case COLLAPSING:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                OrientationOverlay.access$getWindowManager(OrientationOverlay.this).updateViewLayout(view, layoutParams);
            }
        };
    }

    private final BubbleView getLazyComposeView() {
        return (BubbleView) this.composeViewLazy.getValue();
    }

    /**
     * Maps the overlay orientation to the screenOrientation value placed in the window's layout
     * params; an unknown constant throws NoWhenBranchMatchedException.
     */
    private final int toScreenOrientation(OverlayManager.Orientation orientation) {
        int i;
        switch (orientation) {
            case FORCE_PORTRAIT:
                i = 7;
                break;
            case FORCE_LANDSCAPE:
                i = 6;
                break;
            case UNSPECIFIED:
                i = -1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Returns at once when already in the requested state, so repeated calls never add the view
     * twice or remove a view that is absent.
     */
    @Override
    public void setStarted(boolean start) {
        BubbleView bubbleView;
        if (isStarted() == start) {
            return;
        }
        if (start) {
            // The global overlay status is set before the window is added, and cleared before
            // teardown when stopping.
            ServiceLocator.Companion.getOverlayStatus().setActive(true);
            // Width and height are both the SizeSource size scaled to pixels, so the window is
            // square; the window type depends on whether the SDK level is at least 26.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams((int) Companion.access$scaleDp(companion, this.layoutProvider.getSize()), (int) Companion.access$scaleDp(companion, this.layoutProvider.getSize()), Build.VERSION.SDK_INT >= 26 ? 2038 : 2007, android.R.id.icon2, -3);
            layoutParams.gravity = 17;
            // An orientation chosen while stopped is applied here, so setOrientation calls made
            // before start still take effect.
            layoutParams.screenOrientation = toScreenOrientation(this.orientation);
            this.windowManager.addView(getLazyComposeView(), layoutParams);
            getLazyComposeView().onAttachedToWindow();
            bubbleView = getLazyComposeView();
        } else {
            ServiceLocator.Companion.getOverlayStatus().setActive(false);
            BubbleView bubbleView2 = this.composeView;
            bubbleView2.refresh();
            // The bubble collapses while its view is still in place (refreshed, so it does not
            // animate), and the panel goes with it.
            this.expandState.setState(ExpansionManager.State.COLLAPSED);
            // composeView is cleared only after removal, so code that reads it during the collapse
            // above still finds the attached view.
            this.windowManager.removeView(bubbleView2);
            bubbleView = null;
        }
        // Assigned before notifying, so listeners that call isStarted see the new state.
        this.composeView = bubbleView;
        // Listeners must not add or remove listeners inside this callback, because the ArrayList
        // iterator fails fast with ConcurrentModificationException.
        Iterator it2 = this.listeners.iterator();
        while (it2.hasNext()) {
            ((OverlayManager.Listener) it2.next()).onStartedChanged();
        }
    }

    @Override
    public void setOrientation(OverlayManager.Orientation orientation) {
        if (this.orientation == orientation) {
            return;
        }
        // Stored even while stopped; in that case it only affects the next start.
        this.orientation = orientation;
        View view = this.composeView;
        // While started, the live window's params are updated in place, so the change applies
        // without re-adding the view.
        if (view != null) {
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
            layoutParams.screenOrientation = toScreenOrientation(orientation);
            this.windowManager.updateViewLayout(view, layoutParams);
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OverlayManager.Listener) it.next()).onOrientationChanged();
        }
    }

    @Override
    public void addListener(OverlayManager.Listener listener) {
        // Duplicates are ignored, so each listener is notified at most once per change.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(OverlayManager.Listener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public boolean isStarted() {
        return this.composeView != null;
    }
}
