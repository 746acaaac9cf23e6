/*
 * Lets one model serve a dialog written against SliderState. Every SliderState member is a default
 * method that forwards to a bubble member, so an implementer supplies only the alpha, size and
 * toggle members. Under SliderState's names, the slider value is the alpha and the SliderState
 * alpha is the size fraction. The alpha editing state is the default size state, and the editing
 * state is the toggle.
 */
package defpackage;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * BubbleSizeViewModel's side of the bubble settings dialog: idle alpha, editing toggle and size.
 * The dialog reads it through SliderState's names, which map onto these.
 */
public interface BubbleSizeContract extends SliderState {
    MutableFloatState getAlpha();

    void setAlphaPercent(float percent);

    void resetAlpha();

    MutableFloatState getSizeFraction();

    void setSizePercent(float percent);

    void resetSize();

    MutableState getDefaultSizeState();

    MutableState getToggleState();

    void setToggleEnabled(boolean enabled);

    /**
     * The Compose runtime declares MutableFloatState as a MutableState, so getAlpha can be
     * returned as it is.
     */
    @Override
    default MutableState getSliderValue() {
        return getAlpha();
    }

    @Override
    default void assignSliderValue(float value) {
        setAlphaPercent(value);
    }

    @Override
    default void resetSliderValue() {
        resetAlpha();
    }

    @Override
    default MutableState getAlphaValue() {
        return getSizeFraction();
    }

    @Override
    default void assignAlpha(float value) {
        setSizePercent(value);
    }

    @Override
    default void resetAlphaValue() {
        resetSize();
    }

    @Override
    default MutableState getAlphaEditingState() {
        return getDefaultSizeState();
    }

    @Override
    default MutableState getEditingState() {
        return getToggleState();
    }

    @Override
    default void setEditing(boolean editing) {
        setToggleEnabled(editing);
    }
}
