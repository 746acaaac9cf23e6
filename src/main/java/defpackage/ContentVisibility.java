/*
 * The flag is a MutableState, so the container recomposes when it changes.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/** Whether the main container shows its content (ViewModelComposables.containerLayout). */
public interface ContentVisibility {
    MutableState getVisible();
}
