package defpackage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The main screen's root composable, which MainActivity sets as its content: the current tab's
 * body (with the onboarding tips card at its foot) above the bottom bar of the Screen tabs, and
 * the onboarding pager over both while it runs. The bar and the body read the same
 * BottomBarViewModel from the activity's ViewModelStore.
 */
enum class MainScreen {
    ENTRY;

    fun content(): @Composable () -> Unit = {
        AppTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                val bar: BottomBarViewModel = viewModel(
                    factory = viewModelFactory { initializer { BottomBarKt.createBottomBarViewModel(this) } },
                )
                Column(modifier = Modifier.fillMaxSize()) {
                    Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        when (bar.selectedScreen.value as Screen) {
                            Screen.HOME -> HomeScreen.composeHomeScreen(currentComposer, 0)
                            // STORE (the cart) is the premium purchase.
                            Screen.SETTINGS -> ScreenComposables.RenderScreen(true, TitleSource.APPLICATION, null, false, currentComposer, 54, 12)
                            Screen.STORE -> PremiumScreenComposables.showPremiumScreen(PremiumSource.APPLICATION, null, false, currentComposer, 0, 6)
                        }
                        OnboardingScreen(Modifier.align(Alignment.BottomCenter))
                        ScreenRootTab(bar)
                    }
                    // Above the bar, as the container has it: the ad banner with the promoted app's name.
                    BrowserScreenKt.BrowserScreen(null, false, currentComposer, 0, 3)
                    BottomBarKt.ScreenHeaderContent(null, currentComposer, 0, 1)
                }
                OnboardingPager()
                // The accessibility disclosure over the whole screen while it is asked for.
                ProgressOverlay.drawProgressOverlay(null, false, currentComposer, 48, 1)
            }
        }
    }
}

/**
 * The tab a developer-mode row asks for (ScreenRoot, its STORE row). Developer mode's screen and
 * views are the SETTINGS tab's (ScreenComposables.RenderScreen).
 */
@Composable
private fun ScreenRootTab(bar: BottomBarViewModel) {
    val graph = ServiceLocator.Companion
    val root = graph.getScreenRoot().getRoot().value as Screen?
    if (root != null) {
        SideEffect {
            bar.selectScreen(root)
            graph.getScreenRoot().setRoot(null)
        }
    }
}
