/*
 * Robolectric tests of the bubble overlay's panel window. Helpers start the overlay, find the
 * bubble and panel views among the shadow window manager's views, tap the bubble with synthetic
 * touch events, and read the panel's Compose semantics tree, where clicks and slider changes are
 * made by invoking semantics actions directly rather than by touch. Main-looper time is advanced
 * in fixed steps, since a tap counts only after the double-tap timeout and the expansion animates.
 * A test picks its page through getPanelPages().open before openPanel, so the panel opens on that
 * page.
 */
package com.zalnelia.android.apps.bubble.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.FreshGraph;
import com.zalnelia.android.apps.bubble.accessibility_service.AccessibilityService;

import defpackage.BubbleView;
import defpackage.ExpansionManager;
import defpackage.NavigationState;
import defpackage.ServiceLocator;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import android.webkit.WebView;
import defpackage.ShareTarget;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class PanelTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /**
     * The Robolectric application: its shadow grants the overlay permission and records the
     * activities the panel starts.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void tappingTheBubbleShowsThePanelWindowUntilTheNextTapCollapsesIt() {
        startBubble();
        // Before any tap, no panel window is attached.
        assertNull(panel());

        tap(bubble());
        View panel = panel();
        assertNotNull(panel);
        assertTrue(panel.isAttachedToWindow());

        // The second tap removes the window; the panel view held from the first tap shows that it
        // was detached, not just hidden.
        tap(bubble());
        assertNull(panel());
        assertTrue(!panel.isAttachedToWindow());
    }

    @Test
    public void stoppingTheBubbleWhileThePanelIsOpenCollapsesItAndRemovesThePanel() {
        openPanel();

        // The overlay is stopped while the panel is expanded.
        ServiceLocator.Companion.getOverlayManager().setStarted(false);
        idle();

        assertNull(panel());
        // Stopping must also reset the expansion state, not only remove the window.
        assertEquals(ExpansionManager.State.COLLAPSED, ServiceLocator.Companion.getExpansionManager().getState());
    }

    @Test
    public void eachClosingEndsThePanelsRecomposer() {
        startBubble();
        // The count before any panel is open: each open creates a recomposer, and if a close
        // failed to end it, the three rounds below would leave the count up to 3 higher.
        int running = Recomposer.Companion.getRunningRecomposers().getValue().size();

        for (int i = 0; i < 3; i++) {
            tap(bubble());
            tap(bubble());
        }

        assertEquals(running, Recomposer.Companion.getRunningRecomposers().getValue().size());
    }

    @Test
    public void theStorePageShowsThePremiumPurchase() {
        // The page is chosen before openPanel so that the panel opens on the store page.
        ServiceLocator.Companion.getPanelPages().open(NavigationState.STORE);

        // The billing stand-in has no product details: the purchase shows no price.
        withText(openPanel(), "Price unavailable");
    }

    @Test
    public void theHomePageListsThePagesAndOpensOne() {
        List<SemanticsNode> nodes = openPanel();
        // withText throws if no node's text contains "D-pad", so the home page must list it.
        SemanticsNode dpad = withText(nodes, "D-pad");

        // The text node itself has no click action; click() walks up to its button.
        click(dpad);
        idle();

        // getCurrent() holds the shown page as a state value.
        assertEquals(NavigationState.DPAD, ServiceLocator.Companion.getPanelPages().getCurrent().getValue());
        // The pad's nine buttons and the home button back to the page list.
        assertEquals(10, clickable(nodes()).size());
        // The page is kept for the next start.
        freshGraph.restart();
        // The restart's pending UI work runs now: left in the queue at the test's end, it would
        // stall Compose's main-thread dispatcher for the later tests of this JVM.
        idle();
        // After the new start, the D-pad page is still the current one.
        assertEquals(NavigationState.DPAD, ServiceLocator.Companion.getPanelPages().getCurrent().getValue());
    }

    @Test
    public void aPadButtonSendsItsGlobalActionThroughTheAccessibilityService() throws Exception {
        // create() runs only onCreate, so onServiceConnected, which is protected in the framework
        // class, is invoked here by reflection to bring the service to its connected state.
        ServiceController<AccessibilityService> service = Robolectric.buildService(AccessibilityService.class).create();
        Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service.get());
        ServiceLocator.Companion.getPanelPages().open(NavigationState.DPAD);
        // Clickable nodes come in tree order, which follows the pad's rows.
        List<SemanticsNode> buttons = clickable(openPanel());

        // The pad's rows: notifications, up, recents; left, centre, right; back, down, home.
        click(buttons.get(buttons.size() - 1));
        idle();

        // The single-element list requires that exactly one global action, HOME, went through the
        // service.
        assertEquals(Collections.singletonList(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME),
                shadowOf(service.get()).getGlobalActionsPerformed());
        // A second after the action the bubble and the panel are still there.
        assertTrue(ServiceLocator.Companion.getOverlayManager().isStarted());
        // The panel is still attached to its window after the action.
        assertNotNull(panel());
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void theWebPageHostsTheWebViewAndItsSideBarLoadsAQuickLink() {
        ServiceLocator.Companion.getPanelPages().open(NavigationState.WEB);
        List<SemanticsNode> buttons = clickable(openPanel());
        // The holder's web view is attached to a window while the web page shows it.
        WebView web = ServiceLocator.Companion.getWebViewHolder().getWebView();
        assertTrue(web.isAttachedToWindow());

        // After the home button, the side bar's buttons in their order.
        click(buttons.get(1 + ShareTarget.GOOGLE.ordinal()));
        idle();
        // The shadow records the last URL loaded, which is the quick link's address.
        assertEquals("https://www.google.com", shadowOf(web).getLastLoadedUrl());

        // CLOSE hides the web view; a quick link, or opening the page again, shows it.
        click(clickable(nodes()).get(1 + ShareTarget.CLOSE.ordinal()));
        idle();
        // CLOSE detached the web view from its window.
        assertTrue(!web.isAttachedToWindow());
        click(clickable(nodes()).get(1 + ShareTarget.GOOGLE.ordinal()));
        idle();
        assertTrue(web.isAttachedToWindow());
        click(clickable(nodes()).get(1 + ShareTarget.CLOSE.ordinal()));
        idle();
        // Going back to the home page and opening "Web" again must show the web view again after
        // CLOSE hid it.
        ServiceLocator.Companion.getPanelPages().open(NavigationState.HOME);
        idle();
        click(withText(nodes(), "Web"));
        idle();
        assertTrue(web.isAttachedToWindow());
    }

    @Test
    public void aMediaKeyButtonDispatchesItsKeyEventAndTheCloseButtonClosesTheHint() {
        ServiceLocator.Companion.getPanelPages().open(NavigationState.MUSIC_CONTROL);
        List<SemanticsNode> buttons = clickable(openPanel());

        // After the home button: previous, play, pause, next, then the hint's close button.
        click(buttons.get(2));
        idle();
        // The shadow audio manager records every media key event dispatched.
        List<KeyEvent> sent = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents();
        // One button press sends a key down followed by a key up, both with the play key code.
        assertEquals(2, sent.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY, sent.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, sent.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, sent.get(1).getAction());

        // Index 5 is the hint's close button: home, previous, play, pause, next, close.
        click(buttons.get(5));
        idle();
        // With the hint gone, the five clickable nodes left are home and the four media buttons.
        assertEquals(5, clickable(nodes()).size());
    }

    @Test
    public void aVolumeSliderSetsItsStreamAndTheSystemStreamAsksForPolicyAccessFirst() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        ServiceLocator.Companion.getPanelPages().open(NavigationState.MUSIC_CONTROL);
        List<SemanticsNode> sliders = new ArrayList<>();
        for (SemanticsNode node : openPanel()) {
            // Sliders are the nodes that expose the SetProgress action.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                sliders.add(node);
            }
        }
        // Four sliders, in the order music, voice call, system, alarm.
        assertEquals(4, sliders.size());

        // Music, voice call, system, alarm.
        setProgress(sliders.get(0), 0.5f);
        // The progress scales the stream's maximum and is rounded; for example, a maximum of 15
        // gives Math.round(7.5f) = 8.
        assertEquals(Math.round(0.5f * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The system stream's volume is kept unchanged when its slider moves, because the app is
        // sent to the policy-access settings first.
        int system = audio.getStreamVolume(AudioManager.STREAM_SYSTEM);
        setProgress(sliders.get(2), 1f);
        assertEquals(system, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        // The shadow's next started activity is the settings screen opened by the system slider.
        assertEquals("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    private static void setProgress(SemanticsNode slider, float value) {
        // get() on the config requires the key; the callers pass only nodes already filtered on
        // SetProgress.
        AccessibilityAction<Function1<Float, Boolean>> action = slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        // The value is handed straight to the slider's action, without touch events; idle() then
        // lets the change take effect.
        action.getAction().invoke(value);
        idle();
    }

    private void startBubble() {
        // The permission is granted before the overlay starts, so it is in place when the bubble
        // window is added.
        shadowOf(app).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
        ServiceLocator.Companion.getOverlayManager().setStarted(true);
        idle();
    }

    private BubbleView bubble() {
        // The shadow of the window manager lists every view added as a window.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof BubbleView) {
                return (BubbleView) view;
            }
        }
        // Failing with a message makes a missing bubble window clear at once, rather than
        // surfacing later as a null.
        throw new AssertionError("no bubble window");
    }

    private static void tap(BubbleView bubble) {
        // Both events share the same down time, and the up comes 20 ms after the down, so the two
        // form a short tap.
        long down = SystemClock.uptimeMillis();
        touch(bubble, down, MotionEvent.ACTION_DOWN);
        touch(bubble, down + 20, MotionEvent.ACTION_UP);
        // The tap counts once the double-tap timeout has passed; the expansion then animates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void touch(BubbleView bubble, long downTime, int action) {
        // Arguments: down time, event time, action, x, y and meta state; (10, 10) is inside the
        // bubble's view.
        MotionEvent event = MotionEvent.obtain(downTime, downTime, action, 10f, 10f, 0);
        bubble.dispatchTouchEvent(event);
        // The event is given back to the pool once it has been dispatched.
        event.recycle();
    }

    /**
     * This starts the overlay and taps once; any page choice must come before this call.
     */
    private List<SemanticsNode> openPanel() {
        startBubble();
        tap(bubble());
        return nodes();
    }

    private View panel() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            // The panel is matched by its simple class name, since the test does not refer to the
            // class itself.
            if (view.getClass().getSimpleName().equals("PanelOverlayComposeView")) {
                return view;
            }
        }
        // Null means the panel is closed, as several tests assert.
        return null;
    }

    private List<SemanticsNode> nodes() {
        // The panel's first child is the Compose root; when the panel is closed, panel() is null
        // and this throws.
        RootForTest root = (RootForTest) ((ViewGroup) panel()).getChildAt(0);
        // Robolectric draws nothing, so the layout a draw would run is run here.
        root.measureAndLayoutForTest();
        // Flags are mergingEnabled false and skipDeactivatedNodes true: in the unmerged tree a
        // button's text is a node of its own, which is why click() walks up to the button.
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true);
    }

    private static List<SemanticsNode> clickable(List<SemanticsNode> nodes) {
        List<SemanticsNode> result = new ArrayList<>();
        // The input order is kept, so the index arithmetic in the tests follows the tree order.
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                result.add(node);
            }
        }
        return result;
    }

    private static SemanticsNode withText(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
                return node;
            }
        }
        // The message gives the node count and the nodes, to show what the tree held instead.
        throw new AssertionError("no node with text " + text + " in " + nodes.size() + " nodes: " + nodes);
    }

    private static void click(SemanticsNode node) {
        // A text's own node is inside its button; the click is on the nearest clickable node.
        SemanticsNode target = node;
        // The node must have a clickable ancestor; the walk stops at the first node with an
        // OnClick action.
        while (!target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            target = target.getParent();
        }
        AccessibilityAction<Function0<Boolean>> action = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The action is invoked directly; callers then run idle() to let its effects run.
        action.getAction().invoke();
    }

    private static void idle() {
        // Moves the main-looper clock 1.5 s forward and runs every task due by then, including
        // delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }
}
