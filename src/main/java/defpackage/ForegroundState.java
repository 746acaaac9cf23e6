/*
 * Exposes one Compose MutableState, so composables that read it recompose when the foreground flag
 * changes.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * Whether the app's main content is in front (ForegroundStateViewModel), as Compose state.
 */
public interface ForegroundState {
    MutableState getState();
}
