/*
 * Builds the main screen's compose tree. MainScreen.ENTRY supplies the themed root, Ap.a_4
 * supplies the body, which switches on the tab the BottomBarViewModel has selected, and
 * LocalTipsCardReach carries the onboarding card's measured height down to the SETTINGS tab.
 * ScreenRootTab reads a pending tab request from ServiceLocator's screen root, applies it to the
 * bar and clears it, so each request acts once.
 */
package defpackage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The main screen's root composable, which MainActivity sets as its content: the app's container
 * (ViewModelComposables.containerLayout) in the app's theme.
 */
enum class MainScreen {
    ENTRY;

    /**
     * Each call returns a new lambda; ENTRY is the only constant, so the enum acts as a single
     * holder of this content.
     */
    fun content(): @Composable () -> Unit = {
        AppTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                ViewModelComposables.containerLayout(null, currentComposer, 0, 1)
            }
        }
    }
}

/**
 * The container's body (its Ap.a_4 lambda): the current tab's body with the onboarding tips card
 * at its foot. The bar and the body read the same BottomBarViewModel from the activity's
 * ViewModelStore.
 */
class Ap {
    /**
     * viewModel finds the instance by its type in the nearest ViewModelStoreOwner, so the
     * factory's initializer runs only when no BottomBarViewModel is stored there yet.
     */
    fun a(): @Composable () -> Unit = {
        val bar: BottomBarViewModel = viewModel(
            factory = viewModelFactory { initializer { BottomBarKt.createBottomBarViewModel(this) } },
        )
        val density = LocalDensity.current
        var tipsCard by remember { mutableStateOf(0.dp) }
        Box(modifier = Modifier.fillMaxSize()) {
            // The cast lets the when branch over Screen's constants; a null or non-Screen value in
            // selectedScreen makes the cast throw.
            when (bar.selectedScreen.value as Screen) {
                Screen.HOME -> HomeScreen.composeHomeScreen(currentComposer, 0)
                // Only the SETTINGS body is given the measured reach. HOME and STORE read the 0 dp
                // default of LocalTipsCardReach.
                Screen.SETTINGS -> CompositionLocalProvider(LocalTipsCardReach provides tipsCard) { ScreenComposables.RenderScreen(true, TitleSource.APPLICATION, null, false, currentComposer, 54, 12) }
                // STORE (the cart) is the premium purchase.
                Screen.STORE -> PremiumScreenComposables.showPremiumScreen(PremiumSource.APPLICATION, null, false, currentComposer, 0, 6)
            }
            // The card's reach: its height and the 30 dp OnboardingScreen raises it by (0 while it is not shown).
            Box(Modifier.align(Alignment.BottomCenter).onSizeChanged { tipsCard = if (it.height == 0) 0.dp else with(density) { it.height.toDp() } + 30.dp }) {
                // Coming after the tab body in the Box, the card draws above it. Example: at
                // density 2 a card 160 px tall gives 80 dp + 30 dp = 110 dp of reach, and at 0 px
                // the reach is 0 dp, not 30.
                OnboardingScreen()
            }
            // Emitted last and drawing nothing, it only watches for a requested tab and applies it
            // to the same bar instance the body reads.
            ScreenRootTab(bar)
        }
    }

    companion object {
        @JvmField
        val a_4 = Ap()
    }
}

/**
 * How far up from the tab body's foot the onboarding tips card reaches (0 dp while no tip shows):
 * the SETTINGS list's footer ends with that much room, so its last rows can be scrolled clear of
 * the card.
 */
val LocalTipsCardReach = compositionLocalOf { 0.dp }

/**
 * The tab a developer-mode row asks for (ScreenRoot, its STORE row). Developer mode's screen and
 * views are the SETTINGS tab's (ScreenComposables.RenderScreen).
 */
@Composable
private fun ScreenRootTab(bar: BottomBarViewModel) {
    // The screen root in ServiceLocator's companion carries a tab request from outside this
    // composable to the bar.
    val graph = ServiceLocator.Companion
    // The nullable cast lets null mean that no request is pending; a value of any other type would
    // throw.
    val root = graph.getScreenRoot().getRoot().value as Screen?
    if (root != null) {
        // SideEffect runs after the composition is applied, so the tab switch and the clearing
        // happen outside composition. Clearing the root stops the same request from switching the
        // tab again on the next recomposition.
        SideEffect {
            bar.selectScreen(root)
            graph.getScreenRoot().setRoot(null)
        }
    }
}
