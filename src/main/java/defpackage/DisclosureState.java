/*
 * Implementers back the panel: it reads getVisible and invokes one callback per control.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What ProgressOverlay's accept/decline panel reads and calls: whether it shows, and its two
 * buttons and the scrim.
 */
public interface DisclosureState {
    MutableState getVisible();

    void onAccept();

    void onDecline();

    /**
     * Called for a tap on the scrim, separately from onDecline.
     */
    void onDismiss();
}
