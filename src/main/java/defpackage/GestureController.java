/*
 * Turns scroll, pan and zoom callbacks into observable state for a view, and forwards taps to a
 * tap handler. The constructor subscribes one listener to each gesture source and seeds the state
 * from their current values. From then on the listeners mirror scroll idleness, pan start and end
 * points, and the zoom scale into the state holders. Double taps are also reported to analytics.
 * onCleared removes the same three listener instances that the constructor registered.
 */
package defpackage;

import android.graphics.PointF;

public final class GestureController extends BaseViewModel implements GestureHandler {
    private final Analytics analytics;
    private final Panner.Listener panListener;
    private final Panner panner;
    private final Scroller.Listener scrollListener;
    private final Scroller scroller;
    private final TapHandler tapHandler;
    private final Zoomer.Listener zoomListener;
    private final Zoomer zoomer;
    private final MutableState<PointF> startPoint;
    private final MutableState<PointF> endPoint;
    /**
     * True while the scroller is not started; recomputed on every scroll-state change.
     */
    private final MutableState<Boolean> scrollState;
    private final ScaleValue zoomState;

    public GestureController(Analytics analytics, Scroller scroller, Panner panner, Zoomer zoomer, TapHandler tapHandler) {
        this.analytics = analytics;
        this.scroller = scroller;
        this.panner = panner;
        this.zoomer = zoomer;
        this.tapHandler = tapHandler;
        // The listeners are kept in fields so onCleared can remove exactly the instances that were
        // added.
        this.scrollListener = createScrollListener();
        this.panListener = createPanListener();
        this.zoomListener = createZoomListener();
        this.scroller.addListener(this.scrollListener);
        this.panner.addListener(this.panListener);
        this.zoomer.addListener(this.zoomListener);
        StateFactory stateFactory = StateFactory.INSTANCE;
        // The initial scroll and zoom values are read straight from the sources, so the state is
        // correct before any callback arrives.
        this.scrollState = stateFactory.state(isScrollIdle());
        // Both points start empty (null) until the first pan start or pan end is reported.
        this.endPoint = StateUtils.mutableStateOf$default(null, null, 2, null);
        this.startPoint = StateUtils.mutableStateOf$default(null, null, 2, null);
        this.zoomState = stateFactory.scaleState(this.zoomer.getScale());
    }

    private final Scroller.Listener createScrollListener() {
        return new Scroller.Listener() {
            @Override
            public void onScrollStateChanged() {
                updateCanScroll();
            }

            @Override
            public void onScrolled() {
                // Only the interface's default handling runs; scrolling itself changes no state
                // here.
                Scroller.Listener.DefaultImpls.onScrolled(this);
            }
        };
    }

    private final Panner.Listener createPanListener() {
        return new Panner.Listener() {
            @Override
            public void onPanStart(PointF point) {
                Panner.Listener.DefaultImpls.onPanStart(this, point);
                // The start and end points are set independently, so during a new pan the end
                // point still holds the previous pan's value until onPanEnd.
                GestureController.this.getStartPoint().setValue(point);
            }

            @Override
            public void onPanEnd(PointF point) {
                Panner.Listener.DefaultImpls.onPanEnd(this, point);
                GestureController.this.getEndPoint().setValue(point);
            }
        };
    }

    private final Zoomer.Listener createZoomListener() {
        return new Zoomer.Listener() {
            @Override
            public void onScaleChanged() {
                // Reads the scale from the zoomer itself, since the callback carries no value.
                GestureController.this.getZoomState().setScale(zoomer.getScale());
            }
        };
    }

    private final void updateCanScroll() {
        this.scrollState.setValue(Boolean.valueOf(isScrollIdle()));
    }

    private final boolean isScrollIdle() {
        return !this.scroller.isStarted();
    }

    @Override
    public MutableState<PointF> getStartPoint() {
        return this.startPoint;
    }

    @Override
    public MutableState<PointF> getEndPoint() {
        return this.endPoint;
    }

    @Override
    public MutableState<Boolean> getScrollState() {
        return this.scrollState;
    }

    @Override
    public ScaleValue getZoomState() {
        return this.zoomState;
    }

    @Override
    public void onSingleTap() {
        this.tapHandler.handleTap(TapType.SINGLE_TAP);
    }

    @Override
    public void onDoubleTap() {
        // Only double taps are sent to analytics, and the event is recorded before the tap is
        // handled.
        this.analytics.trackEvent(AnalyticsEvent.DOUBLE_TAP);
        this.tapHandler.handleTap(TapType.DOUBLE_TAP);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing each listener stops the gesture sources from calling back into a cleared
        // controller.
        this.scroller.removeListener(this.scrollListener);
        this.panner.removeListener(this.panListener);
        this.zoomer.removeListener(this.zoomListener);
    }
}
