/*
 * Compose sections for the SETTINGS list, each an object with a @JvmStatic composable so Java list
 * items can call it. All rows go through SettingsRow. TitleSection and MainSectionScreens obtain
 * MainViewModel through mainViewModel, and TitleSection raises the developer key prompt from the
 * view model's state.
 */
package defpackage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zalnelia.android.apps.bubble.R

// The SETTINGS tab's sections that ScreenComposables.RenderScreen's list (ComposableSamples) shows.

/** A tappable settings row. */
@Composable
private fun SettingsRow(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not only the text.
    Text(
        text = label,
        style = MaterialTheme.typography.titleMedium,
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
    )
}

/** The bubble apps row; [onClick] is the state's reset, which opens the bubble apps dialog. */
object ActionSection {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit) {
        // The label comes from resources, so it follows the device locale.
        SettingsRow(stringResource(R.string.settings_bubble_apps_row), onClick = onClick)
    }
}

/** The title's and the footer's view model, one per activity. */
@Composable
private fun mainViewModel(): MainViewModel = viewModel(
    factory = viewModelFactory {
        // The initializer runs only when the owner's store has no MainViewModel yet; later calls
        // return the stored one.
        initializer {
            val graph = ServiceLocator.Companion
            // A new Hasher is made for each view model, while the other three dependencies come
            // from ServiceLocator.
            MainViewModel(graph.getFeatureStore(), Hasher(), graph.getUriOpener(), graph.getVersionProvider())
        }
    },
)

/**
 * The app's version label (MainViewModel); tapping it counts the title taps that raise the
 * developer key prompt (its dialog is not in the tree: a plain one takes the key to verifyKey).
 */
object TitleSection {
    @JvmStatic
    @Composable
    fun render(title: TitleSource, modifier: Modifier = Modifier) {
        // Same owner and class as in MainSectionScreens, so both sections get the one stored
        // MainViewModel.
        val model = mainViewModel()
        // The label is read from the model at each composition; the tap goes to onTitleClick by
        // method reference.
        SettingsRow(model.versionLabel, modifier, onClick = model::onTitleClick)
        // The ninth tap raises the key prompt; a key that passes verifyKey unlocks developer mode.
        if (model.state.value == true && ServiceLocator.Companion.getFeatureStore().getUnlockedState().value != true) {
            // remember lives inside the if, so leaving the prompt drops the typed text and the
            // next prompt starts empty.
            var key by remember { mutableStateOf("") }
            // Confirm only calls verifyKey; the prompt leaves the tree once the unlocked state is
            // true or model.state is no longer true.
            AlertDialog(
                // Back or a tap outside closes the prompt; the next tap on the label raises it again.
                onDismissRequest = { model.state.value = false },
                title = { Text(stringResource(R.string.developer_key_title)) },
                text = { TextField(value = key, onValueChange = { key = it }) },
                confirmButton = { TextButton(onClick = { model.verifyKey(key) }) { Text(stringResource(R.string.developer_key_confirm)) } },
            )
        }
    }
}

/** The accessibility entry: asks for the disclosure, which opens the system's settings on accept. */
object SecondarySectionScreens {
    @JvmStatic
    @Composable
    fun Content() {
        // The tap only raises the disclosure's request flag; no settings page opens from here.
        SettingsRow(stringResource(R.string.settings_accessibility_row)) {
            ServiceLocator.Companion.getAccessibilityDisclosure().setRequested(true)
        }
    }
}

// The two developer-mode sections below have no body: nothing in the tree tells what they held.

/** A developer-mode section (shown with DeveloperModeScreens). */
object PrimarySectionScreens {
    @JvmStatic
    @Composable
    fun Content() {
    }
}

/** A developer-mode section (shown with DeveloperModeScreens). */
object ExtraSectionScreens {
    @JvmStatic
    @Composable
    fun Content() {
    }
}

/**
 * The footer's section: the links of the screen's view model (MainView), terms of use and the
 * developer's page, then room for the onboarding tips card that lies over the list's foot.
 */
object MainSectionScreens {
    @JvmStatic
    @Composable
    fun Content() {
        val model = mainViewModel()
        // Both links go to the model by method reference; how each one opens is left to
        // MainViewModel.
        SettingsRow(stringResource(R.string.terms_of_use), onClick = model::openTermsOfUse)
        SettingsRow(stringResource(R.string.settings_developer_page_row), onClick = model::openDeveloperPage)
        // The height comes from the nearest LocalTipsCardReach provider, so the list's foot can
        // scroll clear of the card as far as that value says.
        Spacer(Modifier.height(LocalTipsCardReach.current))
    }
}
