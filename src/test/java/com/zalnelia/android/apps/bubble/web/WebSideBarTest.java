/*
 * Drives the web side bar and the browser-choice row through Compose under Robolectric. The first
 * test renders the bottom sheet around the ServiceLocator's WebViewHolder. It checks each button's
 * effect through Robolectric's ShadowWebView of that holder's web view: the last loaded URL, the
 * back, forward and reload call counts, and the holder's state and visibility. The shadow records
 * no history of its own, so the test pushes each loaded URL after its click. The second test only
 * looks for the row's three texts.
 */
package com.zalnelia.android.apps.bubble.web;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import defpackage.BrowserChoiceScreen;
import defpackage.ServiceLocator;
import defpackage.ShareSheetKt;
import defpackage.ShareTarget;
import defpackage.SheetEdge;
import defpackage.WebViewHolder;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h600dp")
public class WebSideBarTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    /** The bar's round buttons, in ShareTarget order (no header chip while no content is chosen). */
    private SemanticsNodeInteraction button(ShareTarget target) {
        // Takes every clickable node of the merged tree and picks the one at the target's ordinal.
        // The lookup holds only while the bar's buttons are the only clickable nodes and appear in
        // ShareTarget's declaration order. A clickable node added ahead of them, or a reordered
        // ShareTarget, would shift every lookup by one.
        return compose.onAllNodes(FiltersKt.hasClickAction(), false).get(target.ordinal());
    }

    @Test
    public void quickLinksLoadTheirPagesAndBackForwardReloadReachTheWebView() {
        WebViewHolder page = ServiceLocator.Companion.getWebViewHolder();
        compose.setContent((composer, changed) -> {
            // Both holder arguments get the WebViewHolder the test took from the ServiceLocator,
            // so every click lands on the web view inspected below. In the trailing 0 and 8, the 8
            // is the default mask with bit 3 set, so the fourth parameter, given as null, takes
            // its declared default.
            ShareSheetKt.renderSheet(SheetEdge.BOTTOM, page, page, null, composer, 0, 8);
            return Unit.INSTANCE;
        });
        ShadowWebView web = shadowOf(page.getWebView());
        // Nothing loaded yet: no history, and the site links wait for a first page.
        AssertionsKt.assertIsNotEnabled(button(ShareTarget.BACK));
        AssertionsKt.assertIsNotEnabled(button(ShareTarget.YOUTUBE));

        ActionsKt.performClick(button(ShareTarget.GOOGLE));
        assertEquals("https://www.google.com", web.getLastLoadedUrl());
        // The web view commits each page to its history (Robolectric's web view leaves that to the test).
        web.pushEntryToHistory(web.getLastLoadedUrl());
        ActionsKt.performClick(button(ShareTarget.YOUTUBE));
        assertEquals("https://m.youtube.com", web.getLastLoadedUrl());
        web.pushEntryToHistory(web.getLastLoadedUrl());
        // On YouTube its own link is off.
        AssertionsKt.assertIsNotEnabled(button(ShareTarget.YOUTUBE));

        ActionsKt.performClick(button(ShareTarget.BACK));
        assertEquals(1, web.getGoBackInvocations());
        // BACK is checked two ways. The shadow counts one goBack call, and the holder's state now
        // reports Google, the entry before YouTube in the pushed history.
        assertEquals("https://www.google.com", page.getState().getUrl());
        ActionsKt.performClick(button(ShareTarget.FORWARD));
        // FORWARD, clicked right after BACK, must also reach the web view; a count of one shows
        // the click was not dropped.
        assertEquals(1, web.getGoForwardInvocations());
        ActionsKt.performClick(button(ShareTarget.RELOAD));
        assertEquals(1, web.getReloadInvocations());

        // CLOSE hides the web page.
        ActionsKt.performClick(button(ShareTarget.CLOSE));
        assertFalse(page.getVisible().getValue());
    }

    @Test
    public void theBrowserChoiceRowShowsItsEngineAndItsDismissButton() {
        compose.setContent((composer, changed) -> {
            // The mask 1 sets bit 0, so BrowserChoice's first parameter, passed as null, takes its
            // declared default.
            BrowserChoiceScreen.BrowserChoice(null, composer, 0, 1);
            return Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(compose, "Choose a browser", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Browser", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Hide", false, false, false).assertExists(null);
    }
}
