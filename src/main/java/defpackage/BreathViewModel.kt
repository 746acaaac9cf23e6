/*
 * Supplies the bubble drawing's breathing state. BreathViewModel mirrors an AlphaListenerHost's
 * alpha into Compose state through a listener it registers on creation and removes when cleared.
 * ConstantBreathLevel gives a fixed level, and Circle describes one drawn layer.
 */
package defpackage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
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
 * The bubble drawing's state, kept across recompositions: its level is the idle alpha of
 * alphaHost and follows its changes until the view model is cleared.
 */
class BreathViewModel(
    private val alphaHost: AlphaListenerHost,
    override val pressed: State<Boolean>,
) : ViewModel(), BreathState {
    /**
     * Seeded with the host's alpha at construction, so level has a value before the first change
     * event.
     */
    private val alpha = mutableFloatStateOf(alphaHost.alpha)
    private val alphaListener = object : AlphaListenerHost.AlphaListener {
        override fun onAlphaChanged() {
            // Rereads the host on each event, so level holds the alpha the host has when the event
            // arrives.
            alpha.floatValue = alphaHost.alpha
        }
    }

    override val level: State<Float> get() = alpha

    /**
     * Runs after both properties above are initialised, so the listener being registered and the
     * state it writes already exist.
     */
    init {
        alphaHost.addListener(alphaListener)
    }

    /**
     * Unregistering stops the host from writing into a cleared model and from keeping it reachable
     * through the listener.
     */
    override fun onCleared() {
        alphaHost.removeListener(alphaListener)
    }
}

/**
 * One layer of the bubble: inset by size on each side from topLeft, its corners rounding toward
 * pos.
 */
internal class Circle(val color: Color, val size: Float, val pos: Float, private val top: Float) {
    /**
     * x is the inset size and y is top; for example, size 4 and top 10 give Offset(4, 10).
     */
    val topLeft: Offset
        get() = Offset(size, top)
}
