package defpackage

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

/**
 * What the bubble's drawing reads: whether it breathes while idle (pressed) and the alpha it
 * fades to when idle (level).
 */
interface BreathState {
    val pressed: State<Boolean>
    val level: State<Float>
}

/**
 * A level that never changes.
 */
class ConstantBreathLevel private constructor(override val value: Float) : State<Float> {
    companion object {
        fun of(value: Float): State<Float> = ConstantBreathLevel(value)
    }
}

/**
 * The bubble drawing's state, kept across recompositions.
 */
class BreathViewModel(
    override val level: State<Float>,
    override val pressed: State<Boolean>,
) : ViewModel(), BreathState

/**
 * One layer of the bubble: inset by size on each side from topLeft, its corners rounding toward
 * pos.
 */
internal class Circle(val color: Color, val size: Float, val pos: Float, private val top: Float) {
    val topLeft: Offset
        get() = Offset(size, top)
}
