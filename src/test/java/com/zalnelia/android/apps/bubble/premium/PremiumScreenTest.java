/*
 * Drives the premium purchase screen inside MainActivity under Robolectric and checks what it
 * shows with and without billing product details. showPremiumScreen replaces the activity's
 * compose content with the screen. It then polls until the remote config source reports
 * INITIALIZED, because the product the screen offers comes from that config. The second test first
 * builds its own billing chain and puts a PremiumViewModel into the activity's ViewModelStore, so
 * the screen's own lookup returns that model. Product details set on BillingClient are static
 * state, so clearStore empties them after every test.
 */
package com.zalnelia.android.apps.bubble.premium;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.android.billingclient.api.BillingClient;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.AppLifecycle;
import defpackage.BillingService;
import defpackage.BillingSyncController;
import defpackage.ConfigService;
import defpackage.EntitlementFeature;
import defpackage.PremiumScreenComposables;
import defpackage.PremiumSource;
import defpackage.PremiumViewModel;
import defpackage.PurchaseRepository;
import defpackage.ServiceLocator;
import defpackage.TaskScheduler;
import defpackage.UnlockManager;
import defpackage.UpdateStore;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Compose tests run in the NATIVE graphics sandbox (as StartApp does): after a test in the default
// sandbox has built and destroyed MainActivity without the compose rule (AppStartTest), Compose
// in that sandbox no longer gets idle.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumScreenTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Runs after every test. Without it, the details set by one test would still be in place for
     * the next, and that test's screen would show a price.
     */
    @After
    public void clearStore() {
        BillingClient.setTestProductDetails(Collections.emptyList());
    }

    /**
     * Wraps the premium screen for PremiumSource.APPLICATION in a composable lambda and sets it on
     * the ComposeView that is the first child of the activity's content frame, replacing the
     * screen shown there. It then waits in two phases. The first polls up to 500 rounds of a 10 ms
     * sleep plus a compose idle, about 5 s in all, until the config is INITIALIZED, and carries on
     * when the rounds run out. The second is a fixed 20 rounds so work that follows the loaded
     * config can settle before the caller asserts.
     */
    private void showPremiumScreen() throws InterruptedException {
        // The premium screen in MainActivity's compose view, where the app shows its screens.
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(-1, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                PremiumScreenComposables.showPremiumScreen(PremiumSource.APPLICATION, null, false, composer, 0, 6);
                return Unit.INSTANCE;
            }
        });
        // onActivity runs on the main thread, where views may be touched. The casts expect the
        // content frame's first child to be a ComposeView.
        compose.getActivityRule().getScenario().onActivity(activity ->
                ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).setContent(screen));
        // The remote config (which names the product) loads off the main thread first.
        for (int i = 0; i < 500 && ServiceLocator.Companion.remoteConfigSource().getStatus() != ConfigService.Status.INITIALIZED; i++) {
            // The sleep gives the background load time to progress, and waitForIdle then lets
            // recomposition run on whatever it produced.
            Thread.sleep(10);
            compose.waitForIdle();
        }
        // A ready config does not mean the screen has redrawn, so these rounds give recomposition
        // time to catch up.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            compose.waitForIdle();
        }
    }

    /**
     * The true argument makes this a substring match, so a longer label that contains the text
     * also matches. The status-line check below uses an exact match instead.
     */
    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(compose, text, true, false, false);
    }

    @Test
    public void withoutProductDetailsThePriceIsUnavailable() throws Exception {
        showPremiumScreen();
        text("Price unavailable").assertExists(null);
    }

    @Test
    public void productDetailsSetByTheTestShowTheirPriceAndBuyingStaysUnpaid() throws Exception {
        // The same name goes to configNaming below, which ties the config's product to these
        // details.
        BillingClient.setTestProductDetails(Collections.singletonList(BillingTest.weeklySubscription("premium")));
        // The remote config that names the subscription belongs to another part of the app; this
        // one names the test's product.
        ConfigService config = BillingTest.configNaming("premium");
        Context context = ApplicationProvider.getApplicationContext();
        // The purchase repository and the unlocks each get their own preferences file, named for
        // this test.
        BillingService billing = new BillingService(context, new PurchaseRepository(context.getSharedPreferences("screen-in-app-repository", Context.MODE_PRIVATE), new UpdateStore(), new TaskScheduler()));
        BillingSyncController premium = new BillingSyncController(new EntitlementFeature(billing), new UnlockManager(context.getSharedPreferences("screen-unlocks", Context.MODE_PRIVATE)), ServiceLocator.Companion.getActivityHolder(), billing, config);
        // Started before the screen is shown, so its work can run during showPremiumScreen's
        // waits.
        premium.start();
        // The screen's view model, keyed by its source as the screen keys it, over this chain.
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        // The controller fills two constructor parameters. The initializer ignores the creation
        // extras.
        factory.addInitializer(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), extras -> new PremiumViewModel(billing, premium, premium, PremiumSource.APPLICATION));
        // get() creates the model on its first call and keeps it in the activity's store under the
        // key "APPLICATION". The screen's later lookup with that same key finds this instance.
        compose.getActivityRule().getScenario().onActivity(activity -> new ViewModelProvider(activity, factory.build()).get(PremiumSource.APPLICATION.name(), PremiumViewModel.class));

        showPremiumScreen();
        // The status line: the first pricing phase's cycle count and price.
        FindersKt.onNodeWithText(compose, "0 × 4.99 $", false, false, false).assertExists(null);

        // After the tap, 20 rounds of sleep plus idle give the purchase flow time to run. The
        // purchase never completes, so the ALL feature stays locked and the active message never
        // appears.
        ActionsKt.performClick(text("Buy premium"));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            compose.waitForIdle();
        }
        assertFalse(premium.isFeatureAvailable(AppLifecycle.AppFeature.ALL));
        text("Premium is active").assertDoesNotExist();
    }
}
