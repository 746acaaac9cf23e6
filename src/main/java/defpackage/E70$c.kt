/*
 * Disposes the wrapped screen state when its DisposableEffect leaves composition.
 */
package defpackage

import androidx.compose.runtime.DisposableEffectResult

class ScreenStateHandle(private val state: PageScreenState) : DisposableEffectResult {
    override fun dispose() {
        state.dispose()
    }
}
