/*
 * Pairs each value with a MutableState that the dialog reads, so a write recomposes the rows
 * reading it. The button and slider actions change the values through the assign and reset calls
 * and setEditing. The states are raw MutableState, so each reader casts the held value itself.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the bubble settings dialog's rows read and change (SliderRowKt, SliderDialogContent). The
 * names are the dialog's own: the "slider" value is the idle alpha (0.4 by default), the "alpha"
 * value the size fraction, the "alpha editing" state whether the size is at its default, and the
 * "editing" state the editing toggle. BubbleSizeViewModel serves it through BubbleSizeContract.
 */
public interface SliderState {
    MutableState getSliderValue();

    void assignSliderValue(float value);

    void resetSliderValue();

    MutableState getAlphaValue();

    void assignAlpha(float value);

    void resetAlphaValue();

    MutableState getAlphaEditingState();

    MutableState getEditingState();

    void setEditing(boolean editing);
}
