/*
 * Keeps the hint's visibility as Compose state seeded from SharedPreferences. dismiss updates the
 * state and the stored flag together, so the hint stays closed after this view model and the
 * process are gone.
 */
package defpackage;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The media controls' view model: the hint over the keys shows until it is closed once; the
 * settings remember that it was closed.
 */
public final class MediaControlsViewModel extends BaseViewModel implements MediaControlsState {
    /**
     * Written as true once the hint is dismissed. When the key is absent it is read as false,
     * meaning the hint was never closed.
     */
    private static final String KEY_HINT_CLOSED = "media_controls_hint_closed";
    private final SharedPreferences settings;
    private final OverlayManager overlayManager;
    private final MediaSessionHelper mediaSessionHelper;
    private final MutableState visible;

    public MediaControlsViewModel(SharedPreferences settings, OverlayManager overlayManager, MediaSessionHelper mediaSessionHelper) {
        this.settings = settings;
        this.overlayManager = overlayManager;
        this.mediaSessionHelper = mediaSessionHelper;
        // Starts visible exactly when the stored flag is false or absent. Structural equality
        // means that writing an equal value again does not count as a change.
        this.visible = SnapshotStateKt.mutableStateOf(!settings.getBoolean(KEY_HINT_CLOSED, false), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public MutableState getVisible() {
        return this.visible;
    }

    @Override
    public void dismiss() {
        this.visible.setValue(Boolean.FALSE);
        // apply writes to disk in the background; because the state is set first, the UI hides the
        // hint without waiting for that write.
        this.settings.edit().putBoolean(KEY_HINT_CLOSED, true).apply();
    }
}
