/*
 * Draws the panel's contents. PanelView fades a rounded surface in and out with the expanded state
 * and places the current page under an optional home button. PanelPage picks each page's content
 * from the NavigationState that panelPages holds. Navigation goes through panelPages.open, and the
 * web page takes its WebView and visibility flag from ServiceLocator's webViewHolder.
 */
package com.zalnelia.android.apps.bubble.panel_overlay_view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import defpackage.AudioModel
import defpackage.ShareSheetKt
import defpackage.SheetEdge
import androidx.compose.ui.viewinterop.AndroidView
import defpackage.StreamVolume
import defpackage.MediaControls
import defpackage.NavigationBarContent
import defpackage.NavigationState
import defpackage.PremiumScreenComposables
import defpackage.PremiumSource
import com.zalnelia.android.apps.bubble.R
import defpackage.ScreenContent
import defpackage.ServiceLocator
import defpackage.SideButtonSettingsKt

/**
 * The panel drawn in the panel window: while expanded, the current page (PageStorage's) on a
 * rounded surface, with a home button back to the page list on every other page.
 */
@Composable
internal fun PanelView(modifier: Modifier, expanded: State<Boolean>) {
    // The same panelPages object serves both reading the current page and opening HOME.
    val pages = ServiceLocator.Companion.panelPages
    AnimatedVisibility(visible = expanded.value, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        Surface(
            modifier = Modifier.fillMaxSize().padding(8.dp),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.background,
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                val page = pages.current.value
                if (page != NavigationState.HOME) {
                    IconButton(onClick = { pages.open(NavigationState.HOME) }) {
                        Icon(imageVector = Icons.Filled.Home, contentDescription = stringResource(R.string.panel_page_home))
                    }
                }
                // weight(1f) gives the page all the height left below the home button, or the
                // whole column on HOME.
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    PanelPage(page)
                }
            }
        }
    }
}

@Composable
private fun PanelPage(page: NavigationState) {
    when (page) {
        NavigationState.HOME -> ScreenContent()
        // The web view over its side bar (back, forward, reload, quick links, close).
        NavigationState.WEB -> Column {
            // In this branch page names the web view holder, not the NavigationState parameter.
            val page = ServiceLocator.Companion.webViewHolder
            // Opening the page (or the panel on it) shows the web view again after the side bar's
            // CLOSE.
            LaunchedEffect(page) { page.visible.value = true }
            // While visible is false only the side bar is drawn.
            if (page.visible.value) {
                // factory returns the holder's existing WebView, so the page shows that one
                // instance rather than a new WebView each time.
                AndroidView(factory = { page.webView }, modifier = Modifier.fillMaxWidth().weight(1f))
            }
            ShareSheetKt.renderSheet(SheetEdge.BOTTOM, page, page, null, currentComposer, 0, 8)
        }
        NavigationState.SETTINGS -> SideButtonSettingsKt.SideButtonSettings(currentComposer, 0)
        NavigationState.DPAD -> NavigationBarContent.NavigationBarLayout(Modifier, currentComposer, 0, 0)
        // The media keys, and beneath them a volume slider for each stream, in the order of the
        // volume section (music, voice call, system, alarm).
        NavigationState.MUSIC_CONTROL -> Column {
            // The controls take the height left after the four sliders, which keep their own
            // heights.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                MediaControls.controlsContent(currentComposer, 0)
            }
            StreamVolume(AudioModel.Builder.MUSIC)
            StreamVolume(AudioModel.Builder.VOICE_CALL)
            StreamVolume(AudioModel.Builder.SYSTEM)
            StreamVolume(AudioModel.Builder.ALARM)
        }
        // The premium purchase, as the main screen's STORE tab shows it.
        NavigationState.STORE -> PremiumScreenComposables.showPremiumScreen(PremiumSource.APPLICATION, null, false, currentComposer, 0, 6)
    }
}
