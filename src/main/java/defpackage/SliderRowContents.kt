/*
 * Keeps each button face as a single lambda held in a private property, so every getter returns
 * the same object on every call. The slider and alpha getters share those objects. Both decrease
 * getters return the one minus lambda, and both increase getters return the plus lambda. Both
 * reset getters return the one lambda that reads the reset label from string resources, so that
 * label follows the device locale.
 */
package defpackage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalnelia.android.apps.bubble.R

/** The button faces of the bubble settings dialog's two value rows (SliderRowKt). */
object SliderRowContents {
    private val decrease: @Composable RowScope.() -> Unit = { Text("-") }
    private val increase: @Composable RowScope.() -> Unit = { Text("+") }
    private val reset: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.slider_reset_label)) }

    fun sliderDecreaseContent(): @Composable RowScope.() -> Unit = decrease
    fun sliderIncreaseContent(): @Composable RowScope.() -> Unit = increase
    fun sliderResetContent(): @Composable RowScope.() -> Unit = reset
    fun alphaDecreaseContent(): @Composable RowScope.() -> Unit = decrease
    fun alphaIncreaseContent(): @Composable RowScope.() -> Unit = increase
    fun alphaResetContent(): @Composable RowScope.() -> Unit = reset
}
