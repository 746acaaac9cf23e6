/*
 * Robolectric tests of the onboarding pager, each building a PagerPresenter from the
 * ServiceLocator graph with a chosen premium manager and checking its pages, the onboarding state
 * machine's status, the bubble's placement and the foreground flags. The FreshGraph rule gives
 * each test a new graph, and its restart() is used to check whether a later start shows the
 * onboarding again. The first test composes PaywallPager into MainActivity's ComposeView and walks
 * through it by clicking texts, with settle() after each step so background answers and
 * recompositions land before the next check. The @After step empties the test product list so no
 * later test sees a product.
 */
package com.zalnelia.android.apps.bubble.onboarding;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.android.billingclient.api.BillingClient;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.AdConfig;
import defpackage.AppLifecycle;
import defpackage.BillingService;
import defpackage.BillingSyncController;
import defpackage.BubbleView;
import com.zalnelia.android.apps.bubble.premium.BillingTest;
import defpackage.ConfigService;
import defpackage.EntitlementFeature;
import defpackage.PagerPresenter;
import defpackage.PaywallKt;
import defpackage.PaywallState;
import defpackage.PurchaseRepository;
import defpackage.ServiceLocator;
import defpackage.TaskScheduler;
import defpackage.UnlockManager;
import defpackage.UpdateStore;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

// NATIVE graphics sandbox, as the other Compose tests (see PremiumScreenTest).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagerTest {
    /**
     * Each test starts on a fresh graph; restart() rebuilds it to act as the app's next start,
     * which the closing tests rely on.
     */
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /**
     * Launches MainActivity; the first test replaces the content of the ComposeView that is the
     * first child of the activity's content view.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Every getter below reads the same graph the presenter is built from, so assertions see the
     * state that the presenter's calls change.
     */
    private final ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;

    @After
    public void clearStore() {
        // Without this, a product set by the first test would still be in place for later tests,
        // and the last test's single PAGE_HI would no longer hold.
        BillingClient.setTestProductDetails(Collections.emptyList());
    }

    /** The pager over the graph's onboarding, with the given premium manager. */
    private PagerPresenter presenter(AppLifecycle premium) {
        // Only the premium manager varies per test; every other dependency is the graph's own
        // instance, so the presenter drives the very state machine and activity holder the
        // assertions read.
        return new PagerPresenter(graph.getPaywallAnalytics(), graph.getAccessibilityServiceHolder(), graph.getFocusController(), premium,
                graph.getOnboardingFeature(), graph.getActivityHolder(), graph.getOnboardingStateMachine());
    }

    /**
     * Twenty rounds of a 10 ms sleep and a Compose idle wait, about 200 ms in all: the sleep lets
     * background threads post their results, and waitForIdle then runs them along with any
     * recomposition. One waitForIdle alone could return before a background answer is posted.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            compose.waitForIdle();
        }
    }

    private SemanticsNodeInteraction text(String text) {
        // Flags are substring, ignoreCase and useUnmergedTree: this finder needs the exact text,
        // case-sensitive, in the merged tree.
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    @Test
    public void aFreshStartShowsThePagerUpToThePaywallWhosePurchaseStaysUnpaid() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so the flag is already stored when the pager reads its
        // pages; together with the product below, it gives all PaywallPage values, whereas the
        // last test, with neither, gets only PAGE_HI.
        context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("SPLIT_PAGE", true).commit();
        // A product the store knows only through this test's own call, named by a config of the test.
        BillingClient.setTestProductDetails(Collections.singletonList(BillingTest.weeklySubscription("premium")));
        ConfigService config = BillingTest.configNaming("premium");
        // The repository and unlocks use preferences of their own, and the TaskScheduler is built
        // without an executor argument, so the repository loads in the background and the poll
        // below has to wait for it.
        BillingService billing = new BillingService(context, new PurchaseRepository(context.getSharedPreferences("pager-in-app-repository", Context.MODE_PRIVATE), new UpdateStore(), new TaskScheduler()));
        // The premium manager is wired like the graph's, but with this test's billing service and
        // its product-naming config.
        BillingSyncController premium = new BillingSyncController(new EntitlementFeature(billing), new UnlockManager(context.getSharedPreferences("pager-unlocks", Context.MODE_PRIVATE)), graph.getActivityHolder(), billing, config);
        // start() has to come before the poll, because getPendingRequest stays null until the
        // controller is running and connected.
        premium.start();
        // Asking for its state queries the named product once the store is connected (the app's
        // config does so when it loads).
        for (int i = 0; i < 100 && premium.getPendingRequest() == null; i++) {
            // At most 100 rounds of about 10 ms each; the loop stops as soon as a request is
            // pending. If none ever is, the test goes on and fails later at the price check.
            premium.getSyncState();
            Thread.sleep(10);
            compose.waitForIdle();
        }

        // On a fresh graph, showing the onboarding moves the status to
        // STARTED_FROM_APPLICATION_LAUNCH, the status the unpaid path below must keep until the
        // resume.
        graph.getOnboarding().showOnboarding();
        assertEquals(AdConfig.Status.STARTED_FROM_APPLICATION_LAUNCH, graph.getOnboardingStateMachine().getStatus());
        // The pager gets this test's premium manager, so its paywall shows the product named by
        // configNaming.
        PagerPresenter pager = presenter(premium);
        assertEquals(Arrays.asList(PaywallState.PaywallPage.values()), pager.getPages());

        // The lambda composes PaywallPager over the same presenter the test holds, so clicks in
        // the UI and the presenter's state are one and the same.
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(-1, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                PaywallKt.PaywallPager(pager, Modifier.Companion, composer, 0, 0);
                return Unit.INSTANCE;
            }
        });
        // onActivity runs on the main thread, as setContent needs.
        compose.getActivityRule().getScenario().onActivity(activity ->
                ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).setContent(screen));
        settle();

        // "Let's go" and then "Next" bring the pager to the paywall page; the settle() after each
        // click lets the page change finish before the next text is looked up.
        ActionsKt.performClick(text("Let's go"));
        settle();
        ActionsKt.performClick(text("Next"));
        settle();
        // The offer text is longer than the part checked, so this lookup uses the substring flag;
        // the price comes from weeklySubscription's pricing phase.
        text("0 × week, then 4.99 per week", true).assertExists(null);
        // No test purchase is set, so the store's answer to this purchase is unpaid.
        ActionsKt.performClick(text("Get premium"));
        settle();

        // The store answers unpaid: features stay locked, and the paywall stays until the user
        // comes back from the purchase flow, which closes the pager.
        assertFalse(premium.isFeatureAvailable(AppLifecycle.AppFeature.ALL));
        assertEquals(AdConfig.Status.STARTED_FROM_APPLICATION_LAUNCH, graph.getOnboardingStateMachine().getStatus());
        // An OnResume sent through the activity holder acts as the return from the purchase flow,
        // and that return is what closes the pager and sets the status to IDLE.
        graph.getActivityHolder().dispatchEvent(defpackage.LifecycleHost.LifecycleEvent.OnResume.INSTANCE);
        assertEquals(AdConfig.Status.IDLE, graph.getOnboardingStateMachine().getStatus());
    }

    private SemanticsNodeInteraction text(String text, boolean substring) {
        // Same finder, but with the substring flag under the caller's control.
        return FindersKt.onNodeWithText(compose, text, substring, false, false);
    }

    @Test
    public void leavingTheFirstPageMovesTheBubbleToTheCornerAndComingBackCentresIt() {
        // The overlay permission is granted before the overlay starts, and 100 ms of main-looper
        // time lets the bubble window be added.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
        graph.getOverlayManager().setStarted(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The graph's own premium repository is used here, since this test checks placement and
        // not the paywall.
        PagerPresenter pager = presenter(graph.getPremiumRepository());
        BubbleView bubble = null;
        // The loop keeps the last BubbleView among the window manager's views; if there is none,
        // bubble stays null and the first position check throws.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            bubble = view instanceof BubbleView ? (BubbleView) view : bubble;
        }
        // Expected positions are in pixels: a dp value times the density. For example, at density
        // 2, 16 dp is 32 px.
        float density = Resources.getSystem().getDisplayMetrics().density;

        // The second page sends the bubble 16 dp from the frame's top-left corner; its size stays.
        pager.onPageScrolled(1, 0);
        // One second of looper time lets the move animation reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The size is compared with a tolerance of 0: the move must not resize the bubble.
        assertEquals(72f, graph.getBubbleSizeManager().getSize(), 0f);
        // A tolerance of 1 px allows for rounding when dp is converted to px.
        assertEquals(16f * density, bubble.getBubbleX(), 1f);
        assertEquals(16f * density, bubble.getBubbleY(), 1f);
        // Back from the second page the bubble's centre goes to (0.5, 0.45) of the visible frame.
        pager.onPageScrolled(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Rect frame = new Rect();
        bubble.getWindowVisibleDisplayFrame(frame);
        // Half of the 72 dp size: the bubble's X and Y are its top-left corner, so the centre
        // target is moved back by this amount. For example, at density 2 and a frame 1000 px wide,
        // X = 500 − 72 = 428.
        float half = 36f * density;
        assertEquals(frame.width() * 0.5f - half, bubble.getBubbleX(), 1f);
        assertEquals(frame.height() * 0.45f - half, bubble.getBubbleY(), 1f);
    }

    @Test
    public void closingEndsTheOnboardingForLaterStarts() {
        // The onboarding must be running before the pager is built, so that the flags below show
        // its effect.
        graph.getOnboarding().showOnboarding();
        PagerPresenter pager = presenter(graph.getPremiumRepository());
        // While the pager runs, the main content is not in front and back belongs to the pager.
        assertFalse((Boolean) graph.getForegroundState().getState().getValue());
        assertTrue(graph.getAccessibilityChecker().isInForeground());

        // Closing ends the run: the status goes to IDLE and the main content is back in front.
        pager.onClose();
        assertEquals(AdConfig.Status.IDLE, graph.getOnboardingStateMachine().getStatus());
        assertTrue((Boolean) graph.getForegroundState().getState().getValue());

        // After a new start, showOnboarding leaves the status at IDLE, so a close is remembered
        // across starts.
        freshGraph.restart();
        graph.getOnboarding().showOnboarding();
        assertEquals(AdConfig.Status.IDLE, graph.getOnboardingStateMachine().getStatus());
    }

    @Test
    public void withoutAPaywallTheLastPageEndsTheRunButTheNextStartShowsItAgain() {
        graph.getOnboarding().showOnboarding();
        // No product and no split screen: the hi page is the only and last one.
        PagerPresenter pager = presenter(graph.getPremiumRepository());
        // This is the graph's own premium repository, and the product list was emptied by @After,
        // so no paywall page is added.
        assertEquals(Collections.singletonList(PaywallState.PaywallPage.PAGE_HI), pager.getPages());

        // On the only page, advance(0) returns false because there is no next page, and that ends
        // the run.
        assertFalse(pager.advance(0));
        assertEquals(AdConfig.Status.IDLE, graph.getOnboardingStateMachine().getStatus());

        // Unlike onClose, finishing the last page is not remembered: after a new start the
        // onboarding starts again.
        freshGraph.restart();
        graph.getOnboarding().showOnboarding();
        assertEquals(AdConfig.Status.STARTED_FROM_APPLICATION_LAUNCH, graph.getOnboardingStateMachine().getStatus());
    }
}
