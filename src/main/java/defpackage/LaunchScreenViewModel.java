/*
 * The launch-load developer view's model. It keeps a visibility state and an immutable snapshot of
 * the repository's rows. A VisibilityHost listener refreshes both whenever visibility changes, and
 * retry re-reads the rows on demand.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The launch-load developer view's model: the start-up features' timings and the view's
 * visibility. The rows are read anew each time the view is shown and on retry.
 */
public final class LaunchScreenViewModel extends ViewModel implements Store {
    private final LaunchRepository repository;
    private final VisibilityHost visibility;
    private final MutableState state;
    private final MutableState pages;
    /**
     * Each visibility change updates the state and then re-reads the rows, so a view that opens
     * again shows current timings.
     */
    private final VisibilityHost.Listener visibilityListener = new VisibilityHost.Listener() {
        @Override
        public void onVisibilityChanged() {
            state.setValue(visibility.isVisible());
            retry();
        }
    };

    public LaunchScreenViewModel(LaunchRepository repository, VisibilityHost visibility) {
        this.repository = repository;
        this.visibility = visibility;
        this.state = SnapshotStateKt.mutableStateOf(visibility.isVisible(), SnapshotStateKt.structuralEqualityPolicy());
        this.pages = SnapshotStateKt.mutableStateOf(ExtensionsKt.toImmutableList(repository.getItems()), SnapshotStateKt.structuralEqualityPolicy());
        // Registered last, so a callback never sees the states before they are assigned.
        visibility.addListener(visibilityListener);
    }

    @Override
    public MutableState getState() {
        return state;
    }

    @Override
    public void retry() {
        // Swaps in a new immutable copy, so readers of getPages never see the list change under
        // them.
        pages.setValue(ExtensionsKt.toImmutableList(repository.getItems()));
    }

    @Override
    public ImmutableList getPages() {
        return (ImmutableList) pages.getValue();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the listener, so the host no longer calls into a cleared model.
        visibility.removeListener(visibilityListener);
    }
}
