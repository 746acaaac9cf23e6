/*
 * Starts with its visibility state set to false. A callback handed to the feature manager's
 * runOrDefer sets it to true, so the content appears once and then stays shown.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;

/**
 * The main container's view model: its content shows once the feature manager (the loader of the
 * remote config, the settings store the screens read) has loaded, so the first frame already
 * reads the config's values.
 */
public final class ContainerViewModel extends ViewModel implements ContentVisibility {
    private final MutableState visible;

    /**
     * The settings store is accepted but not kept or read.
     */
    public ContainerViewModel(Feature featureManager, ConfigService settingsStore) {
        // Under structural equality, the later write of true notifies readers only if the flag was
        // still false.
        this.visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // Runs at once when the loader is already done.
        featureManager.runOrDefer(() -> {
            this.visible.setValue(true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public MutableState getVisible() {
        return this.visible;
    }
}
