/*
 * OnboardingPager builds a PagerPresenter from ServiceLocator's services inside viewModel, so the
 * presenter lives in the enclosing ViewModelStore, and then renders it through PaywallPager.
 * PaywallPager reads only the PaywallState contract: readyState gates everything, pages sets the
 * page count, a snapshotFlow reports every change of the current page, and each page's button
 * calls advance before scrolling. PaywallPage maps the page value to its three strings and, on the
 * paywall page, adds a price line.
 */
package defpackage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalnelia.android.apps.bubble.R
import kotlinx.coroutines.launch

/**
 * The onboarding pager with the paywall, over the app's graph: shows while an onboarding run is
 * going (ConfigWrapper's status not IDLE).
 */
@Composable
fun OnboardingPager(modifier: Modifier = Modifier) {
    // viewModel runs this factory only when the store has no PagerPresenter yet, so the graph
    // lookups happen once per store, not on every recomposition.
    val presenter = viewModel {
        val graph = ServiceLocator.Companion
        PagerPresenter(graph.paywallAnalytics, graph.accessibilityServiceHolder, graph.focusController, graph.premiumRepository,
            graph.onboardingFeature, graph.activityHolder, graph.onboardingStateMachine)
    }
    PaywallPager(presenter, modifier)
}

/**
 * The pages of [state] side by side: each page's button asks the state to advance and, when it
 * may, scrolls to the next page; the close button closes the pager. Nothing shows while the state
 * is not ready.
 */
@Composable
fun PaywallPager(state: PaywallState, modifier: Modifier = Modifier) {
    // readyState holds an untyped value; comparing it with true treats null and false alike as not
    // ready. Reading it subscribes this composable, so the pager appears once the value turns
    // true.
    if (state.readyState.value != true) {
        return
    }
    val pages = state.pages
    // The count is read through a lambda, so a later change in the size of pages reaches the
    // pager.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // Keyed on pagerState, so the collector starts once and restarts only if the pager state is
    // recreated.
    LaunchedEffect(pagerState) {
        // from starts at the initial page, so the first emission, which is that same page, reports
        // nothing. Example: from 0, moving to page 1 and then 2 gives onPageScrolled(1, 0), then
        // onPageScrolled(2, 1).
        var from = pagerState.currentPage
        snapshotFlow { pagerState.currentPage }.collect { to ->
            if (to != from) {
                // The destination page comes first, the page left second.
                state.onPageScrolled(to, from)
                from = to
            }
        }
    }
    Surface(modifier.fillMaxSize()) {
        Column {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Closing is left to the state; this composable changes nothing itself when the
                // button is tapped.
                IconButton(onClick = { state.onClose() }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.pager_close))
                }
            }
            // getOrNull makes an index beyond a shrunken list draw nothing instead of throwing; an
            // item that is not a PaywallPage fails the cast.
            HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
                val page = pages.getOrNull(index) as PaywallState.PaywallPage? ?: return@HorizontalPager
                // priceState is read inside every page, so a price change recomposes the pages; a
                // null price shows no price line.
                PaywallPage(page, state.priceState.value as PaywallState.PaywallPrice?) {
                    // advance decides. Only when it returns true does the pager animate one page
                    // on, for example from page 0 to page 1.
                    if (state.advance(index)) {
                        scope.launch { pagerState.animateScrollToPage(index + 1) }
                    }
                }
            }
        }
    }
}

@Composable
private fun PaywallPage(page: PaywallState.PaywallPage, price: PaywallState.PaywallPrice?, onNext: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The when lists all three enum values, so it needs no else; a new PaywallPage value stops
        // this from compiling until it is handled here.
        val (title, text, button) = when (page) {
            PaywallState.PaywallPage.PAGE_HI -> Triple(R.string.pager_hi_title, R.string.pager_hi_text, R.string.pager_hi_button)
            PaywallState.PaywallPage.PAGE_SPLIT -> Triple(R.string.pager_split_title, R.string.pager_split_text, R.string.pager_split_button)
            PaywallState.PaywallPage.PAGE_PAYWALL -> Triple(R.string.pager_paywall_title, R.string.pager_paywall_text, R.string.pager_paywall_button)
        }
        Text(stringResource(title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(text), style = MaterialTheme.typography.bodyLarge)
        if (page == PaywallState.PaywallPage.PAGE_PAYWALL) {
            // PriceLoading fills the one-time string with price.price.formatted. PriceReady fills
            // the offer string with formatted, cycleCount, the period name in lower case,
            // lastAmount and the last period name in lower case, in that order.
            when (price) {
                is PaywallState.PaywallPrice.PriceLoading ->
                    Text(stringResource(R.string.pager_paywall_price_one_time, price.price.formatted))
                is PaywallState.PaywallPrice.PriceReady ->
                    Text(stringResource(R.string.pager_paywall_price_offer, price.formatted, price.cycleCount,
                        price.period.name.lowercase(), price.lastAmount, price.lastPeriod.name.lowercase()))
                else -> Unit
            }
        }
        // An empty Spacer padded by 8dp on every side is 16dp tall, and the column's 16dp spacing
        // is added above and below it.
        Spacer(Modifier.padding(8.dp))
        Button(onClick = onNext) {
            Text(stringResource(button))
        }
    }
}
