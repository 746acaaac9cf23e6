/*
 * The contract between the HOME tab UI and its model: two observable flags and one toggle action.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the HOME tab shows: whether the card is shown, whether the bubble overlay is on, and the
 * switch's action.
 */
public interface HomeUiState {
    MutableState isVisible();

    MutableState isEnabled();

    void toggle();
}
