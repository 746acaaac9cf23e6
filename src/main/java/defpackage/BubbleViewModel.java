/*
 * Mirrors the overlay's started flag into Compose state and drives that flag from the bubble row.
 * The constructor seeds the state from overlay.isStarted and registers a listener that copies the
 * flag on every change, so isEnabled also follows starts made elsewhere. onCleared unregisters
 * that listener.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The bubble row's model over the overlay: a click shows the bubble, a long click or the button
 * (shown while the bubble is up) hides it.
 */
public final class BubbleViewModel extends ViewModel implements BubbleState {
    private final BubbleNotification notification;
    private final OverlayManager overlay;
    private final MutableState started;
    private final OverlayManager.Listener listener = new OverlayManager.Listener() {
        @Override
        public void onStartedChanged() {
            started.setValue(overlay.isStarted());
        }
    };

    public BubbleViewModel(BubbleNotification notification, OverlayManager overlay) {
        this.notification = notification;
        this.overlay = overlay;
        // Seeded here so isEnabled is right before the first change reaches the listener; under
        // structural equality, writing an equal value causes no recomposition.
        this.started = SnapshotStateKt.mutableStateOf(overlay.isStarted(), SnapshotStateKt.structuralEqualityPolicy());
        overlay.addListener(listener);
    }

    @Override
    public void pause() {
        overlay.setStarted(false);
    }

    @Override
    public void resume() {
        overlay.setStarted(true);
    }

    @Override
    public void stop() {
        overlay.setStarted(false);
    }

    @Override
    public boolean isEnabled() {
        return (Boolean) started.getValue();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, the overlay would still hold the listener and keep writing into a cleared
        // model.
        overlay.removeListener(listener);
    }
}
