package defpackage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The STORE tab's body: the developer's apps (EntryType's entries) that are not installed yet,
 * each by its name as the registry hands it back; a tap opens the app's store page, with the link
 * UpdateViewModel.openStore builds.
 */
@Composable
fun StoreScreen(modifier: Modifier = Modifier) {
    val graph = ServiceLocator.Companion
    val entries = remember {
        val checker = graph.appInstallChecker
        EntryType.getTypes().filterIsInstance<EntryType>().filter { !checker.isInstalled(it.key) }
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(entries) { entry ->
            Text(
                text = entry.name,
                modifier = Modifier.fillMaxWidth()
                    .clickable {
                        UriOpener.DefaultImpls.open(graph.uriOpener,
                            "https://play.google.com/store/apps/details?id=" + entry.key, false, 2, null)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
