/*
 * Icons for the navigation pad and the media keys, each served through a static get that Java can
 * call. The pad icons come straight from Material's filled set. The three media icons are drawn
 * here on a 24 by 24 grid and built once, lazily, on first get. The media getters take an
 * Icons.Filled argument like the others but return their own vector. MediaControlsLambdas holds
 * composable lambdas as vals, so every caller gets the same instances.
 */
package defpackage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.zalnelia.android.apps.bubble.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The navigation pad's centre (OK) button icon. */
object CenterIcon {
    @JvmStatic
    fun get(icons: Icons.Filled): ImageVector = icons.CheckCircle
}

/** The navigation pad's recent-apps button icon. */
object RecentAppsIcon {
    @JvmStatic
    fun get(icons: Icons.Filled): ImageVector = icons.List
}

/** The navigation pad's arrow, pointing right; the pad rotates it for the other directions. */
object ArrowIcon {
    @JvmStatic
    fun get(icons: Icons.Filled): ImageVector = icons.KeyboardArrowRight
}

/** Media keys: two bars. */
object PauseIcon {
    /**
     * by lazy builds the vector on first access and then reuses it; the default lazy mode is
     * synchronized, so concurrent first calls still build only one.
     */
    private val icon: ImageVector by lazy {
        mediaIcon("Pause") {
            // Two bars 4 units wide and 14 tall: x 6 to 10 and x 14 to 18, y 5 to 19, with a
            // 4-unit gap centred on x 12.
            moveTo(6f, 5f); lineTo(10f, 5f); lineTo(10f, 19f); lineTo(6f, 19f); close()
            moveTo(14f, 5f); lineTo(18f, 5f); lineTo(18f, 19f); lineTo(14f, 19f); close()
        }
    }

    @JvmStatic
    fun get(icons: Icons.Filled): ImageVector = icon
}

/** Media keys: a triangle pointing right and a bar. */
object SkipNextIcon {
    private val icon: ImageVector by lazy {
        mediaIcon("SkipNext") {
            // A triangle from (6,6) to the tip (14.5,12) and back to (6,18), then a bar 2 units
            // wide at x 16 to 18; both span y 6 to 18.
            moveTo(6f, 6f); lineTo(14.5f, 12f); lineTo(6f, 18f); close()
            moveTo(16f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(16f, 18f); close()
        }
    }

    @JvmStatic
    fun get(icons: Icons.Filled): ImageVector = icon
}

/** Media keys: a bar and a triangle pointing left. */
object SkipPreviousIcon {
    private val icon: ImageVector by lazy {
        mediaIcon("SkipPrevious") {
            // The mirror of SkipNext: a bar at x 6 to 8, then a triangle with its tip at (9.5,12)
            // and its base on x 18.
            moveTo(6f, 6f); lineTo(8f, 6f); lineTo(8f, 18f); lineTo(6f, 18f); close()
            moveTo(9.5f, 12f); lineTo(18f, 6f); lineTo(18f, 18f); close()
        }
    }

    @JvmStatic
    fun get(icons: Icons.Filled): ImageVector = icon
}

/**
 * Every media icon shares this frame: a 24dp default size over a 24-unit viewport, so at default
 * size one path unit is one dp. The fill is solid black, and Icon tints it with its own colour.
 */
private fun mediaIcon(name: String, body: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .apply { path(fill = SolidColor(Color.Black), pathBuilder = body) }
        .build()

/** The media controls' hint over the keys, and its close button's label and icon. */
object MediaControlsLambdas {
    // The hint fills the available space inside 24dp of padding, is centred, and is drawn in white
    // text.
    val scrimContent: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(text = stringResource(R.string.media_controls_hint), color = Color.White)
        }
    }
    val closeLabel: @Composable () -> Unit = { Text(text = stringResource(R.string.media_controls_close)) }
    // With a null contentDescription, accessibility services read no name for the icon; the label
    // beside it names the button.
    val closeIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
}
