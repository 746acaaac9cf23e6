/*
 * Panel navigation. PanelPages holds the current NavigationState in Compose state, starts it from
 * a RequestHandler, and writes it back on every open. The home page's cells come from
 * PageCatalog.Page through ScreenRepository into ScreenViewModel.items once start runs. Clicking a
 * cell calls open on the app-wide PanelPages from ServiceLocator, which both recomposes readers of
 * current and hands the choice to storage.
 */
package defpackage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.zalnelia.android.apps.bubble.R

/**
 * The panel's current page, kept across panel openings and app starts through PageStorage.
 */
class PanelPages(private val storage: RequestHandler) {
    /**
     * The start value is whatever storage.transform returns when given HOME, read once, at
     * construction.
     */
    val current: MutableState<NavigationState> = mutableStateOf(storage.transform(NavigationState.HOME))

    fun open(state: NavigationState) {
        // The state is set before handle runs, so the new page shows even if handle then throws.
        current.value = state
        storage.handle(state)
    }
}

/**
 * The pages the panel's home page links to.
 */
object PageCatalog {
    /**
     * label is a string resource id that ScreenPageItem reads with stringResource; icon comes from
     * Material's filled set.
     */
    enum class Page(val state: NavigationState, val label: Int, val icon: ImageVector) {
        WEB(NavigationState.WEB, R.string.panel_page_web, Icons.Filled.Search),
        DPAD(NavigationState.DPAD, R.string.panel_page_dpad, Icons.Filled.KeyboardArrowUp),
        MUSIC_CONTROL(NavigationState.MUSIC_CONTROL, R.string.panel_page_music_control, Icons.Filled.PlayArrow),
        SETTINGS(NavigationState.SETTINGS, R.string.panel_page_settings, Icons.Filled.Settings),
        STORE(NavigationState.STORE, R.string.panel_page_store, Icons.Filled.ShoppingCart),
    }
}

/**
 * Hands the home page its list of pages.
 */
class ScreenRepository private constructor() {
    /**
     * Page.entries lists the enum in declaration order, so every call gives the same five pages,
     * WEB first and STORE last.
     */
    fun pages(): List<PageCatalog.Page> = PageCatalog.Page.entries

    companion object {
        /**
         * The constructor is private, so create is the way to get an instance.
         */
        fun create(): ScreenRepository = ScreenRepository()
    }
}

/**
 * What the home page (ScreenContent) reads: the pages, filled on start.
 */
interface PageScreenState {
    val items: SnapshotStateList<PageCatalog.Page>

    fun start()

    fun dispose()
}

class ScreenViewModel(private val repository: ScreenRepository) : ViewModel(), PageScreenState {
    /**
     * Empty until start runs.
     */
    override val items: SnapshotStateList<PageCatalog.Page> = mutableStateListOf()

    override fun start() {
        // Clearing before adding means a second start replaces the pages instead of appending five
        // more.
        items.clear()
        items.addAll(repository.pages())
    }

    override fun dispose() {}
}

/**
 * One cell of the home page: the page's icon and name, opening the page when clicked. A null page
 * keeps the cell's place empty.
 */
@Composable
internal fun ScreenPageItem(page: PageCatalog.Page?) {
    // An empty slot takes the same 96 by 72 dp as a filled cell, so the cells around it keep their
    // positions.
    if (page == null) {
        Spacer(modifier = Modifier.size(width = 96.dp, height = 72.dp))
        return
    }
    // The click goes through ServiceLocator's shared PanelPages rather than a parameter, so every
    // cell writes the one current page.
    TextButton(
        onClick = { ServiceLocator.Companion.panelPages.open(page.state) },
        modifier = Modifier.size(width = 96.dp, height = 72.dp),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon has no description of its own; the text below it carries the page's name.
            Icon(imageVector = page.icon, contentDescription = null)
            Text(text = stringResource(page.label), modifier = Modifier.padding(top = 4.dp))
        }
    }
}
