package defpackage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The main screen's root composable, which MainActivity sets as its content: the current tab's
 * body above the bottom bar of the Screen tabs. The bar and the body read the same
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
                            // HOME's body is HomeScreen.composeHomeScreen(currentComposer, 0): it
                            // builds its view model over ServiceLocator.Companion.getOverlayManager(),
                            // which the bubble overlay's branch brings.
                            Screen.HOME -> Unit
                            // The SETTINGS and STORE bodies are their own jobs' screens.
                            Screen.SETTINGS -> Unit
                            Screen.STORE -> Unit
                        }
                    }
                    BottomBarKt.ScreenHeaderContent(null, currentComposer, 0, 1)
                }
            }
        }
    }
}
