/*
 * Shows a horizontally scrolling row of page columns, three pages per column, from a screen state
 * started once and disposed when the screen leaves composition. Previews get a stub holding every
 * Page entry; otherwise the state is a ViewModel built on ScreenRepository. The row's measured
 * height, kept in remembered state, sizes two 16dp fading overlays at its start and end.
 */
package defpackage

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.util.ArrayList

@Composable
fun ScreenContent() {
    val state = screenViewModel()
    // Keyed on Unit, so start runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        state.start()
    }
    // Returning ScreenStateHandle makes state.dispose run when the screen leaves composition.
    DisposableEffect(Unit) {
        ScreenStateHandle(state)
    }

    Box(modifier = Modifier.fillMaxSize().wrapContentSize()) {
        // Last measured row height in pixels; it is 0 until the first layout, so the overlays
        // start with no height.
        val rowHeight = remember { mutableIntStateOf(0) }
        val onRowSizeChanged = remember { { size: IntSize -> rowHeight.intValue = size.height } }
        LazyRow(modifier = Modifier.onSizeChanged(onRowSizeChanged)) {
            val pageCount = 3
            item { Spacer(modifier = Modifier.width(16.dp)) }
            // chunked(3) splits, for example, 7 items into columns of 3, 3 and 1; PageContent pads
            // the last one to 3 slots.
            for (column in state.items.chunked(pageCount)) {
                item { PageContent(column, pageCount) }
            }
            item { Spacer(modifier = Modifier.width(16.dp)) }
        }

        // Fading edges at both ends of the row; the gradient always runs left to right,
        // so its colours are swapped for right-to-left layouts.
        val isLtr = LocalConfiguration.current.layoutDirection == View.LAYOUT_DIRECTION_LTR
        val fadeTo = if (isLtr) Color(0) else MaterialTheme.colorScheme.background.copy(alpha = 0.5f)
        val fadeFrom = if (isLtr) MaterialTheme.colorScheme.background.copy(alpha = 0.5f) else Color(0)
        // Start-edge overlay, as tall as the row, converting the pixel height to dp with the
        // current density.
        Box(
            modifier = Modifier
                .width(16.dp)
                .height(with(LocalDensity.current) { rowHeight.intValue.toDp() })
                .align(Alignment.CenterStart)
                .background(Brush.horizontalGradient(listOf(fadeFrom, fadeTo)))
        )
        Box(
            modifier = Modifier
                .width(16.dp)
                .height(with(LocalDensity.current) { rowHeight.intValue.toDp() })
                .align(Alignment.CenterEnd)
                .background(Brush.horizontalGradient(listOf(fadeTo, fadeFrom)))
        )
    }
}

/**
 * Returns a copy of pages with nulls appended until it holds pageCount entries, so one page with
 * pageCount 3 gives [page, null, null]; longer lists are copied unchanged.
 */
internal fun pagesFor(
    pages: List<PageCatalog.Page?>,
    pageCount: Int,
): List<PageCatalog.Page?> {
    val result = ArrayList<PageCatalog.Page?>(pages)
    while (result.size < pageCount) {
        result.add(null)
    }
    return result
}

private fun createScreenState(): ScreenViewModel =
    ScreenViewModel(ScreenRepository.create())

@Composable
private fun screenViewModel(): PageScreenState =
    if (LocalInspectionMode.current) {
        // Preview stub: start and dispose do nothing, so no repository is needed.
        object : PageScreenState {
            override val items: SnapshotStateList<PageCatalog.Page> = PageCatalog.Page.entries.toMutableStateList()

            override fun dispose() {}

            override fun start() {}
        }
    } else {
        viewModel<ScreenViewModel>(factory = viewModelFactory { initializer { createScreenState() } })
    }
