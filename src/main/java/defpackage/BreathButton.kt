/*
 * Draws a glowing stack of rounded rectangles whose scale and alpha animate with the press, expand
 * and breath states, and shows a close icon when expanded. BreathButton gets a BreathState from
 * rememberBreathState. It passes the pressed and expanded flags, plus the state's own pressed
 * flag, to animateBreathScale to set the scale. A separate Animatable fades the alpha toward the
 * state's level. drawRipples paints the layers, with corner rounding following pulse through lerp.
 */
package defpackage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Composable
fun BreathButton(
    modifier: Modifier = Modifier,
    pressed: State<Boolean> = mutableStateOf(false),
    expanded: State<Boolean> = mutableStateOf(false),
    pulse: Float = 0f
) {
    // In inspection mode this is a fixed object; otherwise it is a BreathViewModel scoped to the
    // current ViewModel owner.
    val state = rememberBreathState()
    val buttonColor = AppTheme.colors.buttonColor
    val glowColor = AppTheme.colors.glowColor
    val transition = updateTransition(pressed, label = "pressed")
    // The transition's target is the pressed State object itself, and the lambda reads values
    // directly. The result is 1 while pressed or expanded, a 0.86–1 breathing loop when the
    // state's pressed flag is set, and 0.86 otherwise.
    val scale by transition.animateFloat(label = "pressed") { target ->
        animateBreathScale(target, expanded.value, state.pressed)
    }
    // Holds the canvas alpha, which is also multiplied by pulse for the close icon; it starts
    // fully opaque.
    val scaleAnim = remember {
        Animatable(1f)
    }
    val active = pressed.value || expanded.value
    // Becoming active fades to 1 in 250 ms at once. Becoming inactive waits 3000 ms, then fades to
    // level over 1000 ms. Both effects drive the same Animatable, so the later animateTo
    // interrupts the earlier one.
    LaunchedEffect(active) {
        scaleAnim.animateTo(
            if (active) 1f else state.level.value,
            tween(if (active) 250 else 1000, if (active) 0 else 3000, LinearEasing)
        )
    }
    // Re-targets alpha with no delay whenever level changes, so a new level does not wait out the
    // 3000 ms idle delay.
    LaunchedEffect(state.level.value) {
        scaleAnim.animateTo(
            if (active) 1f else state.level.value,
            tween(if (active) 250 else 1000, 0, LinearEasing)
        )
    }
    // Drawn in list order, so later layers cover earlier ones. Glow alpha rises from 0.05 to 0.9
    // as the insets grow from 0 to 10 dp, ending with the solid button color.
    val circles = listOf(
        Circle(glowColor.copy(alpha = 0.05f), 0f, dpToPx(14.dp), 0f),
        Circle(glowColor.copy(alpha = 0.1f), dpToPx(2.dp), dpToPx(14.dp), dpToPx(2.dp)),
        Circle(glowColor.copy(alpha = 0.45f), dpToPx(4.dp), dpToPx(13.dp), dpToPx(4.dp)),
        Circle(glowColor.copy(alpha = 0.7f), dpToPx(6.dp), dpToPx(12.dp), dpToPx(6.dp)),
        Circle(glowColor.copy(alpha = 0.9f), dpToPx(8.dp), dpToPx(11.dp), dpToPx(8.dp)),
        Circle(buttonColor, dpToPx(10.dp), dpToPx(10.dp), dpToPx(10.dp))
    )
    val draw: DrawScope.() -> Unit = { drawRipples(circles, pulse, this) }
    Canvas(
        modifier = modifier
            .graphicsLayer {
                // Scaling in a graphics layer changes only the drawing, not the measured layout
                // size.
                scaleX = scale
                scaleY = scale
            }
            .alpha(scaleAnim.value),
        onDraw = draw
    )
    // The icon's alpha is the canvas alpha times pulse, so a pulse of 0 hides it. It reuses the
    // caller's modifier, so it gets the same constraints as the canvas.
    if (expanded.value) {
        Box(modifier = modifier.alpha(scaleAnim.value * pulse).padding(12.dp)) {
            Image(
                imageVector = Icons.Filled.Close,
                contentDescription = "",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                modifier = Modifier.align(Alignment.Center).width(24.dp).height(24.dp)
            )
        }
    }
}

/**
 * Preview mode returns pressed true and level 0.4. Otherwise the factory builds the ViewModel from
 * ServiceLocator's idleAlphaController and a new false state, and runs only when the owner has no
 * instance yet.
 */
@Composable
private fun rememberBreathState(): BreathState =
    if (LocalInspectionMode.current) {
        // Fixed values for previews, where no ViewModel is available.
        object : BreathState {
            override val pressed = remember { mutableStateOf(true) }
            override val level = ConstantBreathLevel.of(0.4f)
        }
    } else {
        viewModel<BreathViewModel>(
            factory = viewModelFactory {
                initializer { BreathViewModel(ServiceLocator.Companion.idleAlphaController, mutableStateOf(false)) }
            }
        )
    }

/**
 * Uses the composition's density, for example 10.dp at density 2.5 gives 25 px.
 */
@Composable
private fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

/**
 * The branch taken decides which animation API is called, so switching branches changes the
 * remembered animation state. In the breathing loop, each half-cycle is an 800 ms tween after a
 * 300 ms delay, reversing between 0.86 and 1.
 */
@Composable
private fun animateBreathScale(
    breathEnabled: State<Boolean>,
    background: Boolean,
    postfix: State<Boolean>
): Float {
    val scale by if (breathEnabled.value || background) {
        animateFloatAsState(
            targetValue = 1f,
            animationSpec = tween(300, 50, LinearEasing),
            label = "Expanded or pressed animation"
        )
    } else if (postfix.value) {
        rememberInfiniteTransition(label = "Breath animation transition").animateFloat(
            initialValue = 0.86f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(800, 300, FastOutSlowInEasing), RepeatMode.Reverse),
            label = "Breath animation"
        )
    } else {
        return 0.86f
    }
    return scale
}

// Each layer is inset on all sides; its corners go from fully round toward the layer's own radius as t grows.
private fun drawRipples(
    circles: List<Circle>,
    t: Float,
    scope: DrawScope
) {
    for (circle in circles) {
        // Example: a 100×60 px canvas has minDimension 60, so at t = 0.5 a layer with pos 20 gets
        // a corner of 0.5·30 + 0.5·20 = 25 px.
        val corner = CornerRadius(lerp(scope.size.minDimension / 2f, circle.pos, t))
        val width = scope.size.width
        // Width and height each shrink by twice circle.size, so a size of 10 px on 100×60 gives
        // 80×40, drawn from circle.topLeft.
        val inset = 2
        scope.drawRoundRect(
            color = circle.color,
            topLeft = circle.topLeft,
            size = Size(width - circle.size * inset, scope.size.height - inset * circle.size),
            cornerRadius = corner
        )
    }
}

/**
 * A fraction of 0 gives start and 1 gives stop; values outside 0..1 extrapolate rather than clamp.
 */
private fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop
