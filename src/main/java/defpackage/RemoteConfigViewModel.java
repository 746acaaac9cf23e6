/*
 * Copies the ConfigService values into a snapshot list, and its last status and the host's
 * visibility into MutableStates. Two listeners, registered at the end of the constructor, keep
 * these current. retry starts the source and reloads; onCleared unregisters both listeners.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import java.util.Collection;

/**
 * The remote-config developer view's model: mirrors the config source's values and last status,
 * and the panel's visibility.
 */
public final class RemoteConfigViewModel extends ViewModel implements ConfigViewModel {
    private final ConfigService source;
    private final VisibilityHost visibility;
    private final SnapshotStateList items;
    private final MutableState status;
    private final MutableState enabled;
    /**
     * Field initialisers run before the constructor body, so these listeners exist before status,
     * enabled and visibility are assigned. Registering them last keeps them from firing any
     * earlier.
     */
    private final ConfigService.Listener configListener = new ConfigService.Listener() {
        @Override
        public void onStatusChanged(ConfigService.LastStatus lastStatus) {
            // Takes the status passed in rather than asking the source again.
            status.setValue(lastStatus);
        }

        @Override
        public void onConfigUpdated() {
            reload();
        }
    };
    private final VisibilityHost.Listener visibilityListener = new VisibilityHost.Listener() {
        @Override
        public void onVisibilityChanged() {
            enabled.setValue(visibility.isVisible());
        }
    };

    public RemoteConfigViewModel(ConfigService source, VisibilityHost visibility) {
        this.source = source;
        this.visibility = visibility;
        // A snapshot copy: later source changes reach it only through reload.
        this.items = SnapshotStateKt.toMutableStateList((Collection) source.getAllValues());
        this.status = SnapshotStateKt.mutableStateOf(source.getLastStatus(), SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(visibility.isVisible(), SnapshotStateKt.structuralEqualityPolicy());
        source.addListener(configListener);
        visibility.addListener(visibilityListener);
    }

    @Override
    public MutableState getStatus() {
        return status;
    }

    @Override
    public MutableState getEnabled() {
        return enabled;
    }

    @Override
    public SnapshotStateList getItems() {
        return items;
    }

    /**
     * Starts the load again (the source ignores this while it is loading or loaded) and reads the
     * values and status anew.
     */
    @Override
    public void retry() {
        source.start();
        reload();
    }

    private void reload() {
        // Clearing first replaces the whole list, so entries never double up across reloads.
        items.clear();
        items.addAll((Collection) source.getAllValues());
        status.setValue(source.getLastStatus());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without removal, the source and host would keep referencing this cleared model and keep
        // writing to its state.
        source.removeListener(configListener);
        visibility.removeListener(visibilityListener);
    }
}
