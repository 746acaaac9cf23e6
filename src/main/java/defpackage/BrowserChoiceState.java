/*
 * Observable visibility of the row's dismiss button, with dismiss and reset as the moves that
 * change it.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * State of the browser choice row: whether its dismiss button shows, and its two moves.
 */
public interface BrowserChoiceState {
    MutableState dismissButtonVisible();

    void dismiss();

    void reset();
}
