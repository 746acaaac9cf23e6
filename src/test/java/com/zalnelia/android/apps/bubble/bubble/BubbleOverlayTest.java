/*
 * Exercises the floating bubble that the graph's OverlayManager shows. Starting the overlay
 * attaches a BubbleView as an application-overlay window and starts BubbleService in the
 * foreground, and the notification's stop action travels through MainActivity to stop both again.
 * Other tests cover resizing, dragging, tap to expand and collapse, and a collapse issued while
 * the expansion is still running. Each test starts the overlay and advances the main looper 100 ms
 * so the window is attached; bubble() then finds it among the views the window manager shadow
 * keeps.
 */
package com.zalnelia.android.apps.bubble.bubble;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.bubble_service.BubbleService;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.BubbleView;
import defpackage.ExpansionManager;
import defpackage.OverlayManager;
import defpackage.ServiceLocator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BubbleOverlayTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /**
     * setUp grants the overlay permission and registers a counter on the graph's OverlayManager
     * before any test touches it.
     */
    private Application app;
    private OverlayManager overlay;
    /**
     * Counts onStartedChanged calls. Because the listener is in place before the overlay starts, 1
     * after the start and 2 after the stop mean exactly one notice per transition.
     */
    private int heard;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // Granted on the shadow application, so the overlay's permission check passes under
        // Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
        overlay = ServiceLocator.Companion.getOverlayManager();
        overlay.addListener(new OverlayManager.Listener() {
            @Override
            public void onStartedChanged() {
                heard++;
            }
        });
    }

    @Test
    public void startingTheOverlayShowsTheBubbleAndKeepsTheServiceInTheForegroundUntilItStops() {
        overlay.setStarted(true);
        // idleFor advances the main looper's clock by 100 ms, running any posts that were delayed
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(overlay.isStarted());
        assertEquals(1, heard);
        BubbleView bubble = bubble();
        assertTrue(bubble.isAttachedToWindow());
        // TYPE_APPLICATION_OVERLAY is the window type for drawing over other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) bubble.getLayoutParams()).type);

        // Bootstrap's OverlayServiceStarter heard the start and started the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BubbleService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started services, so the test builds BubbleService from the
        // recorded intent and delivers a start command with flags 0 and start id 1.
        ServiceController<BubbleService> controller = Robolectric.buildService(BubbleService.class, started).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        Notification notification = service.getLastForegroundNotification();
        assertNotNull(notification);
        // The notification's tap intent opens MainActivity with OPEN_ACTIVITY in its
        // "intent_action" extra.
        assertEquals(MainActivity.IntentAction.OPEN_ACTIVITY.getValue(), shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("intent_action"));
        assertFalse(service.isForegroundStopped());

        // The notification's stop action reaches the open main screen as a new intent, which stops the overlay.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // With SINGLE_TOP, an existing MainActivity on top receives onNewIntent instead of a
        // second copy being made; calling newIntent on a set-up activity plays that route.
        assertTrue((stop.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(stop);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertFalse(overlay.isStarted());
        assertEquals(2, heard);
        assertFalse(bubble.isAttachedToWindow());
        // After the stop the service has left the foreground and stopped itself, and the bubble
        // window is detached.
        assertTrue(service.isForegroundStopped());
        assertTrue(service.isStoppedBySelf());
    }

    @Test
    public void aNewSizeResizesTheBubbleWindow() {
        overlay.setStarted(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The size is in dp, so the window becomes size times density in pixels.
        ServiceLocator.Companion.getBubbleSizeManager().setSize(100f);

        // Rounded like the window's own size. At a density of 2.5, for example, 100 gives 250; a
        // product of 262.5 would round to 263.
        int expected = Math.round(100f * Resources.getSystem().getDisplayMetrics().density);
        assertEquals(expected, bubble().getLayoutParams().width);
        assertEquals(expected, bubble().getLayoutParams().height);
    }

    @Test
    public void aDragMovesTheBubbleWindow() {
        overlay.setStarted(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        BubbleView bubble = bubble();
        // Both events share one down time, so they form a single gesture.
        long down = SystemClock.uptimeMillis();
        touch(bubble, down, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(bubble, down + 50, MotionEvent.ACTION_MOVE, 70f, 90f);

        // The bubble's top-left follows the finger, less where the finger went down on it.
        assertEquals(60f, bubble.getBubbleX(), 1f);
        // The finger went down at (10, 10) and moved to (70, 90), so the top-left goes to 70 − 10
        // = 60 and 90 − 10 = 80, within 1 px.
        assertEquals(80f, bubble.getBubbleY(), 1f);
    }

    @Test
    public void aSingleTapExpandsTheBubbleAndTheNextCollapsesIt() {
        overlay.setStarted(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ExpansionManager expansion = ServiceLocator.Companion.getExpansionManager();

        // Each confirmed tap toggles the state: the first expands, the second collapses.
        tap(bubble());
        assertEquals(ExpansionManager.State.EXPANDED, expansion.getState());

        tap(bubble());
        assertEquals(ExpansionManager.State.COLLAPSED, expansion.getState());
    }

    @Test
    public void aCollapseWhileTheExpansionRunsEndsCollapsedWhereTheBubbleWas() {
        overlay.setStarted(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ExpansionManager expansion = ServiceLocator.Companion.getExpansionManager();
        BubbleView bubble = bubble();
        float[] before = new float[2];
        int[] changes = {0};
        // A shortcut closes the panel as soon as it opens, before the expansion's animation has ended.
        expansion.register(new ExpansionManager.Listener() {
            @Override
            public void onStateChanged() {
                if (++changes[0] > 8) {
                    throw new AssertionError("the bubble keeps expanding and collapsing");
                }
                if (changes[0] == 1) {
                    before[0] = bubble.getBubbleX();
                    before[1] = bubble.getBubbleY();
                    expansion.setOpen(false);
                }
            }
        });

        tap(bubble);

        // The end state must be collapsed, with the bubble back within 1 px of where it stood when
        // the expansion began.
        assertEquals(ExpansionManager.State.COLLAPSED, expansion.getState());
        assertEquals(before[0], bubble.getBubbleX(), 1f);
        assertEquals(before[1], bubble.getBubbleY(), 1f);
    }

    private BubbleView bubble() {
        // Shadow.extract gives Robolectric's window manager shadow, which lists every added view.
        // The first BubbleView is returned, and the test fails if none is attached.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof BubbleView) {
                return (BubbleView) view;
            }
        }
        throw new AssertionError("no bubble window");
    }

    private static void tap(BubbleView bubble) {
        long down = SystemClock.uptimeMillis();
        touch(bubble, down, MotionEvent.ACTION_DOWN, 10f, 10f);
        // Down and up 20 ms apart at the same point, so the gesture is a tap with no movement.
        touch(bubble, down + 20, MotionEvent.ACTION_UP, 10f, 10f);
        // The tap is confirmed once the double-tap timeout passes; the expansion then animates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void touch(BubbleView bubble, long downTime, int action, float x, float y) {
        // Meta state 0. The caller owns the event obtained from the pool and recycles it once it
        // has been dispatched.
        MotionEvent event = MotionEvent.obtain(downTime, downTime, action, x, y, 0);
        bubble.dispatchTouchEvent(event);
        event.recycle();
    }

}
