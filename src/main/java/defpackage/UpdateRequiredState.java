/*
 * The update-required dialog's state as Compose MutableState holders, so writers and the dialog
 * share observable values; updateText sets its text.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * State of the update-required dialog: its title, the link its button opens (none: no button),
 * whether it is shown, and the action that opens the link.
 */
public interface UpdateRequiredState {
    MutableState getTitleState();

    MutableState getSubtitleState();

    MutableState getShownState();

    void updateText(String text);
}
