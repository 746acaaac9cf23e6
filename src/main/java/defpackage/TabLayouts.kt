/*
 * Builds a tabbed screen: a view model supplies the tab list, the selected index and a flag that
 * hides the tab bar, and a HorizontalPager shows one screen for each NavigationState entry. In
 * portrait a horizontal scrollable tab row sits below the pager. In landscape a vertical lazy
 * column of tab items sits to the left of it. Taps on either bar call selectTab and animate the
 * pager to the tapped index. The row's indicator follows the pager's scroll offset, and later
 * changes to the stored index scroll the pager through an effect.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package defpackage

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies to every tab in the horizontal row; items in the vertical rail use their own 70dp
 * height.
 */
private val tabHeight = 76.dp

@Composable
fun tabScreen(selected: Boolean, modifier: Modifier = Modifier) {
    val state = rememberTabViewModel()
    // The pager opens on the stored index with no offset. Its page count is read from the tab
    // list, so changing the list changes the number of pages.
    val pagerState = rememberPagerState(state.selectedTabIndex.intValue, 0f) { state.tabs.size }

    // Keyed on the index value, so the animation restarts only when the view model reports a
    // different index. The first run targets the page the pager already opens on.
    LaunchedEffect(state.selectedTabIndex.intValue) {
        pagerState.animateScrollToPage(state.selectedTabIndex.intValue)
    }

    // Pager state is remembered above this branch, so the column and row layouts share one pager
    // and its current page.
    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT

    if (isPortrait) {
        Column(modifier = modifier) {
            // The weight makes the pager fill whatever height is left after the unweighted tab row
            // below it.
            tabContentPager(selected, pagerState, state.tabs, Modifier.weight(1f))
            // When hidden, the tab row is not composed at all and the pager takes the whole
            // column.
            if (!state.isTabBarHidden.value) {
                drawTabPages(state, pagerState, state.tabs)
            }
        }
    } else {
        Row(modifier = modifier) {
            if (!state.isTabBarHidden.value) {
                // The rail has a fixed 88dp width, and the weighted pager takes the rest of the
                // row.
                drawTabPager(state, pagerState, state.tabs, Modifier.width(88.dp))
            }
            tabContentPager(selected, pagerState, state.tabs, Modifier.weight(1f))
        }
    }
}

@Composable
private fun rememberTabViewModel(): TabsViewModel {
    // LocalInspectionMode is true while the composable renders in a preview.
    return if (LocalInspectionMode.current) {
        // Fixed state for previews, where no ViewModelStoreOwner is available
        object : TabsViewModel {
            override val tabs = NavigationState.entries.toMutableStateList()
            /**
             * Nothing in this object writes the index. Because selectTab is empty, a tap in a
             * preview moves only the pager, through the coroutine the tab itself launches.
             */
            override val selectedTabIndex = remember { mutableIntStateOf(0) }
            override val isTabBarHidden = mutableStateOf(false)

            override fun selectTab(tab: NavigationState) {}
        }
    } else {
        // The factory runs only when the store has no DefaultTabsViewModel yet. Later calls return
        // the stored instance, so the repositories are read once per view model.
        viewModel<DefaultTabsViewModel>(
            factory = viewModelFactory {
                initializer { createTabViewModel() }
            }
        )
    }
}

private fun createTabViewModel(): DefaultTabsViewModel =
    DefaultTabsViewModel(AppModule.tabsRepository, AppModule.settingsRepository)

@Composable
private fun tabContentPager(
    selected: Boolean,
    pagerState: PagerState,
    tabs: List<NavigationState>,
    modifier: Modifier = Modifier
) {
    // Swiping is disabled, so pages change only through animateScrollToPage calls from the tab
    // bars or from the effect in tabScreen.
    HorizontalPager(state = pagerState, modifier = modifier, userScrollEnabled = false) { page ->
        Box {
            // Each page looks up its entry by position. A new NavigationState value needs a branch
            // here, in tabTitle and in iconForTab.
            when (tabs[page]) {
                // Of all the pages, only the keyboard screen receives the outer selected flag.
                NavigationState.KEYBOARD -> KeyboardScreen(selected)
                NavigationState.WEB -> WebScreen()
                NavigationState.SETTINGS -> SettingsScreen(false, SettingsLayout.PANEL, embedded = true)
                NavigationState.MOUSE -> MouseScreen()
                NavigationState.DPAD -> DpadScreen()
                NavigationState.TOUCHPAD -> TouchpadScreen(TouchpadLayout.PANEL)
            }
        }
    }
}

@Composable
private fun drawTabPages(
    state: TabsViewModel,
    pagerState: PagerState,
    tabs: List<NavigationState>,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()

    Box(modifier = modifier) {
        // The highlighted tab comes from the pager's current page, not from the view model, so it
        // tracks what is on screen while an animation is running.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            containerColor = MaterialTheme.colorScheme.tabRowContainerColor(),
            edgePadding = 12.dp,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(withTabLayout(Modifier, pagerState, tabPositions))
            },
            tabs = { drawTabs(tabs, pagerState, state, scope) }
        )
    }
}

@Composable
private fun drawTabs(
    tabs: List<NavigationState>,
    pagerState: PagerState,
    state: TabsViewModel,
    scope: CoroutineScope
) {
    // Tab indices match page indices because the row and the pager are built from the same list.
    tabs.forEachIndexed { index, tab ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = {
                state.selectTab(tab)
                scope.launch { pagerState.animateScrollToPage(index) }
            },
            modifier = Modifier.height(tabHeight),
            text = { tabLabel(tab, pagerState.currentPage == index) },
            icon = { tabBadge(tab, pagerState.currentPage == index) }
        )
    }
}

@Composable
private fun drawTabPager(
    state: TabsViewModel,
    pagerState: PagerState,
    tabs: List<NavigationState>,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()

    // The rail scrolls on its own, independent of the pager.
    LazyColumn(modifier = modifier) {
        addTabItems(tabs, pagerState, state, scope)
    }
}

private fun LazyListScope.addTabItems(
    tabs: List<NavigationState>,
    pagerState: PagerState,
    state: TabsViewModel,
    scope: CoroutineScope
) {
    // An empty item has no content and takes no height. The tab items therefore sit at lazy
    // indices 1 through tabs.size.
    item { }

    tabs.forEachIndexed { index, tab ->
        item {
            drawTabItem(tab, index, pagerState, state, scope)
        }
    }

    item { }
}

@Composable
private fun drawTabItem(
    tab: NavigationState,
    index: Int,
    pagerState: PagerState,
    state: TabsViewModel,
    scope: CoroutineScope
) {
    // Selection is read from the pager, just as in the horizontal row.
    val selected = pagerState.currentPage == index

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .clickable {
                // The pager is animated directly instead of waiting for the effect in tabScreen to
                // react to the new index.
                state.selectTab(tab)
                scope.launch { pagerState.animateScrollToPage(index) }
            }
    ) {
        // The badge sits above the label, and both are centred in the 70dp cell.
        Column(modifier = Modifier.align(Alignment.Center)) {
            tabBadge(tab, selected, Modifier.align(Alignment.CenterHorizontally))
            tabLabel(tab, selected, Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

@Composable
private fun tabBadge(state: NavigationState, selected: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        val background = if (selected) {
            // A selected tab gets a 20% tint of the g() colour. An unselected tab has no
            // background, so only its dimmed icon shows.
            MaterialTheme.colorScheme.g().copy(alpha = 0.2f)
        } else {
            Color.Transparent
        }
        // The radius is half the 30dp height, so the badge's short ends are fully round.
        val cornerRadius = 15.dp

        Surface(
            modifier = Modifier.width(56.dp).height(30.dp),
            shape = RoundedCornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius),
            color = background
        ) {
            // The icon has no content description, and the text label beside it names the tab. It
            // drops to 60% opacity when the tab is not selected.
            Icon(
                imageVector = iconForTab(state, selected),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.d(),
                modifier = Modifier.padding(4.dp).alpha(if (selected) 1f else 0.6f)
            )
        }
    }
}

@Composable
private fun tabLabel(state: NavigationState, selected: Boolean, modifier: Modifier = Modifier) {
    val title = tabTitle(state)
    // Unselected labels use the same d() colour at half opacity.
    val textColor = if (selected) {
        MaterialTheme.colorScheme.d()
    } else {
        MaterialTheme.colorScheme.d().copy(alpha = 0.5f)
    }

    // FontWeight(900) is the heaviest standard weight.
    Text(text = title, modifier = modifier, color = textColor, fontSize = 14.sp, fontWeight = FontWeight(900))
}

@Composable
private fun tabTitle(state: NavigationState): String {
    // The when is used as a value, so it must cover every NavigationState entry.
    val resId = when (state) {
        NavigationState.KEYBOARD -> R.string.tab_keyboard
        NavigationState.WEB -> R.string.tab_web
        NavigationState.SETTINGS -> R.string.tab_settings
        NavigationState.MOUSE -> R.string.tab_mouse
        NavigationState.DPAD -> R.string.tab_dpad
        NavigationState.TOUCHPAD -> R.string.tab_touchpad
    }

    return stringResource(resId)
}

// Selected tabs use the filled icon set, the others the outlined one
private fun iconForTab(tab: NavigationState, selected: Boolean): ImageVector {
    return when (tab) {
        // Each branch chooses between two icons for one entry, depending on whether that tab is
        // selected.
        NavigationState.KEYBOARD -> if (selected) yJ.a(KK.a) else xJ.a(LK.a)
        NavigationState.WEB -> if (selected) DK0.a(KK.a) else CK0.a(LK.a)
        NavigationState.SETTINGS -> if (selected) u50.a(KK.a) else t50.a(LK.a)
        NavigationState.MOUSE -> if (selected) qb.a(KK.a) else pb.a(LK.a)
        NavigationState.DPAD -> if (selected) DH.a(KK.a) else CH.a(LK.a)
        NavigationState.TOUCHPAD -> if (selected) WM0.a(KK.a) else VM0.a(LK.a)
    }
}

// Moves and resizes the tab indicator along with the pager's scroll position
private fun withTabLayout(
    modifier: Modifier,
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    pageIndexMapping: (Int) -> Int = { it }
): Modifier = modifier.layout { measurable, constraints ->
    if (tabPositions.isEmpty()) {
        // With no positions yet, the indicator takes zero height and places nothing.
        layout(constraints.maxWidth, 0) { }
    } else {
        // The index is clamped to the last tab. If the pager had seven pages and there were six
        // tabs, page 6 would map to tab 5. At either end the neighbour lookup returns null.
        val currentIndex = minOf(tabPositions.lastIndex, pageIndexMapping(pagerState.currentPage))
        val currentTab = tabPositions[currentIndex]
        val previousTab = tabPositions.getOrNull(currentIndex - 1)
        val nextTab = tabPositions.getOrNull(currentIndex + 1)
        // The offset is a signed fraction of the scroll: positive toward the next page, negative
        // toward the previous one.
        val offset = pagerState.currentPageOffsetFraction
        // The width blends toward the neighbour in the scroll direction. For example, tabs of
        // 100dp and 140dp with offset 0.25 give 100 + 0.25 × 40 = 110dp. When there is no
        // neighbour, the width stays that of the current tab.
        val indicatorWidth = (
            when {
                offset > 0f && nextTab != null -> lerp(currentTab.width, nextTab.width, offset)
                offset < 0f && previousTab != null -> lerp(currentTab.width, previousTab.width, -offset)
                else -> currentTab.width
            }
        ).roundToPx()
        // The left edge blends by the same fraction. Lefts of 100dp and 200dp at 0.25 give 125dp.
        val indicatorLeft = (
            when {
                offset > 0f && nextTab != null -> lerp(currentTab.left, nextTab.left, offset)
                offset < 0f && previousTab != null -> lerp(currentTab.left, previousTab.left, -offset)
                else -> currentTab.left
            }
        ).roundToPx()
        // The indicator is measured at exactly the blended width. Its height may range from zero
        // to the row's maximum.
        val placeable = measurable.measure(
            Constraints(
                minWidth = indicatorWidth,
                maxWidth = indicatorWidth,
                minHeight = 0,
                maxHeight = constraints.maxHeight
            )
        )

        // The height is at least the row's minimum, and the y offset bottom-aligns a shorter
        // indicator. A 10px minimum and a 3px indicator give y = 7. placeRelative mirrors x in
        // right-to-left layouts.
        layout(constraints.maxWidth, maxOf(placeable.height, constraints.minHeight)) {
            placeable.placeRelative(
                indicatorLeft,
                maxOf(constraints.minHeight - placeable.height, 0)
            )
        }
    }
}
