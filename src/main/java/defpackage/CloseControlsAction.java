/*
 * Keeps the media controls state and, on invoke, hands it to MediaControls.viewModelControls,
 * returning that call's result as the click result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The close button's click: dismisses the hint over the media keys.
 */
public final class CloseControlsAction implements Function0 {
    private final MediaControlsState state;

    public CloseControlsAction(MediaControlsState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return MediaControls.viewModelControls(this.state);
    }
}
