/*
 * The HOME tab model holds two Compose states: a card-visibility flag and an enabled flag that
 * mirrors OverlayManager.isStarted through a registered listener. toggle flips the manager, but a
 * start without overlay permission opens the system permission screen instead. onCleared
 * unregisters the listener.
 */
package defpackage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The HOME switch: shows whether the overlay manager has the bubble started and turns it on or
 * off. Turning it on without the overlay permission opens the system's permission screen instead.
 */
public final class HomeViewModel extends ViewModel implements HomeUiState {
    private final Context context;
    private final OverlayManager overlayManager;
    /**
     * Starts true, and nothing in this class ever changes it.
     */
    private final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState enabled;
    /**
     * Keeps enabled in step with the manager, so starts and stops made anywhere reach the switch.
     */
    private final OverlayManager.Listener listener = new OverlayManager.Listener() {
        @Override
        public void onStartedChanged() {
            enabled.setValue(overlayManager.isStarted());
        }
    };

    public HomeViewModel(Context context, OverlayManager overlayManager) {
        this.context = context;
        this.overlayManager = overlayManager;
        // Seeded from the manager right away, so the switch is correct before any change
        // notification arrives.
        this.enabled = SnapshotStateKt.mutableStateOf(overlayManager.isStarted(), SnapshotStateKt.structuralEqualityPolicy());
        overlayManager.addListener(listener);
    }

    @Override
    public MutableState isVisible() {
        return visible;
    }

    @Override
    public MutableState isEnabled() {
        return enabled;
    }

    @Override
    public void toggle() {
        boolean start = !overlayManager.isStarted();
        // Only starting needs the overlay permission; a stop always goes straight to the manager.
        if (start && !Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK is required because the context need not be an Activity. The manager is
            // left as it is, so the user toggles again after granting.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        overlayManager.setStarted(start);
    }

    @Override
    protected void onCleared() {
        // Unregisters the listener, so the manager no longer calls into a cleared model.
        overlayManager.removeListener(listener);
    }
}
