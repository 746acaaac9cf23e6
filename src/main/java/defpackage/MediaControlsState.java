/*
 * Callers observe getVisible as Compose state and call dismiss to change what it holds.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the media controls read: whether the hint over the keys shows, and dismiss, which closes it.
 */
public interface MediaControlsState {
    MutableState getVisible();

    void dismiss();
}
