package defpackage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalnelia.android.apps.bubble.R

/*
 * Forwarding functions for the remote-config and update-dialog Java UI: the Compose members Java
 * can't call (value-class parameters, hyphenated or synthetic JVM names).
 */

/** Updater.set for a node being emitted. */
fun <N, T> updaterSet(composer: Composer, value: T, block: Function2<N, T, Unit>) {
    Updater<N>(composer).set(value) { block.invoke(this, it) }
}

/** The SkippableUpdater a layout's modifier materializer is invoked with. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

fun fillMaxSizeOf(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun paddingHorizontalOf(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

fun clickableWith(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

/** A Surface in the theme's background colour. */
@Composable
fun BackgroundSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.background, content = content)
}

/** Centred text in the theme's on-surface colour. */
@Composable
fun CenteredText(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
}

/** The update button's label. */
@Composable
fun UpdateButtonLabel(scope: RowScope) {
    Text(text = stringResource(R.string.config_update_button))
}
