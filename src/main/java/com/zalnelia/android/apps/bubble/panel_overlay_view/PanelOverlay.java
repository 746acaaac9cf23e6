/*
 * Adds and removes the panel's overlay window as the expansion state changes. start() registers
 * one listener with expansionManager, and each change calls update() with the current state.
 * panelView is the only state: it is non-null exactly while a window is in the WindowManager.
 * show() builds a themed compose view sized from the screen and the bubble, and hide() removes it
 * and cancels its recomposer.
 */
package com.zalnelia.android.apps.bubble.panel_overlay_view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import defpackage.ExpansionManager;
import defpackage.SizeSource;
import defpackage.StyleIds;

/**
 * Shows the panel as a system overlay window while the bubble is expanded: the window is added
 * when the expansion state turns EXPANDING (or EXPANDED) and removed once it is COLLAPSED, so the
 * panel can still animate out during COLLAPSING. The analogue of OrientationOverlay for
 * PanelOverlayComposeView.
 */
public final class PanelOverlay {
    private final Context context;
    private final ExpansionManager expansionManager;
    private final SizeSource bubbleSize;
    private final WindowManager windowManager;
    private PanelOverlayComposeView panelView;
    /**
     * This guards against registering a second listener.
     */
    private boolean started;

    public PanelOverlay(Context context, ExpansionManager expansionManager, SizeSource bubbleSize, WindowManager windowManager) {
        this.context = context;
        this.expansionManager = expansionManager;
        this.bubbleSize = bubbleSize;
        this.windowManager = windowManager;
    }

    /**
     * Starts following the expansion state; later calls do nothing.
     */
    public void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        this.expansionManager.register(new ExpansionManager.Listener() {
            @Override
            public void onStateChanged() {
                // The state is read from the manager on each callback rather than passed in.
                update(expansionManager.getState());
            }
        });
    }

    public boolean isShown() {
        return this.panelView != null;
    }

    private void update(ExpansionManager.State state) {
        switch (state) {
            case EXPANDING:
            case EXPANDED:
                show();
                break;
            case COLLAPSED:
                hide();
                break;
            case COLLAPSING:
                break;
        }
    }

    private void show() {
        // EXPANDING followed by EXPANDED adds the window only once.
        if (this.panelView != null) {
            return;
        }
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The panel fills the screen above the bubble's expanded place (the bottom corner, 24 dp
        // from the edge), so the bubble stays reachable to collapse it.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels - (int) ((this.bubbleSize.getSize() + 24f + 24f) * density);
        // FLAG_NOT_TOUCH_MODAL passes touches outside this window to the windows behind it,
        // including the bubble below. Gravity.TOP pins the window to the top of the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, height,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, android.graphics.PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP;
        PanelOverlayComposeView view = new PanelOverlayComposeView(new ContextThemeWrapper(this.context, StyleIds.overlayTheme));
        this.windowManager.addView(view, layoutParams);
        this.panelView = view;
    }

    private void hide() {
        PanelOverlayComposeView view = this.panelView;
        if (view == null) {
            return;
        }
        // panelView is cleared before removal, so isShown() already reports false and a new show()
        // can add a fresh view.
        this.panelView = null;
        this.windowManager.removeView(view);
        // Each opening builds a new view with its own recomposer; this one ends with its view.
        ((Recomposer) WindowRecomposer_androidKt.getCompositionContext(view)).cancel();
    }
}
