/*
 * A ViewModel that exposes a Compose MutableState holding a boolean. The boolean is true only
 * while the Feature's status is INITIALIZED and the AdConfig's status is IDLE. The constructor
 * registers one listener on each source, then seeds the state from computeActive. Every callback
 * from either source recomputes from both sources and writes the state. onCleared unregisters the
 * same two listener instances, so neither source keeps calling into a cleared ViewModel.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class ForegroundStateViewModel extends ViewModel implements ForegroundState {
   private final Feature lifecycleOwner;
   private final AdConfig lifecycleSource;
   private final Feature.Listener lifecycleObserver;
   private final AdConfig.Listener sourceCallback;
   private final MutableState state;

   public ForegroundStateViewModel(Feature lifecycleOwner, AdConfig lifecycleSource) {
      this.lifecycleOwner = lifecycleOwner;
      this.lifecycleSource = lifecycleSource;
      // The listeners are stored in fields because removeListener in onCleared needs the exact
      // same instances.
      this.lifecycleObserver = this.createLifecycleObserver();
      this.sourceCallback = this.createSourceCallback();
      lifecycleOwner.addListener(this.lifecycleObserver);
      lifecycleSource.addListener(this.sourceCallback);
      // With the structural equality policy, writing a value equal to the current one does not
      // count as a change.
      this.state = SnapshotStateKt.mutableStateOf(this.computeActive(), SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Static bridge that triggers a refresh; the Feature argument is ignored.
    */
   public static void notifyLifecycleChanged(ForegroundStateViewModel viewModel, Feature source) {
      onLifecycleChanged(viewModel, source);
   }

   private static final void onLifecycleChanged(ForegroundStateViewModel viewModel, Feature source) {
      viewModel.refreshState();
   }

   /**
    * Active only while the owner is still INITIALIZED and the source is IDLE; both STARTED
    * statuses give false, and any other status throws NoWhenBranchMatchedException.
    */
   private final boolean computeActive() {
      if (this.lifecycleOwner.getStatus() != Feature.State.INITIALIZED) {
         return false;
      }

      boolean active = false;
      AdConfig.Status status = this.lifecycleSource.getStatus();
      switch (status) {
         case IDLE:
            active = true;
            break;
         case STARTED_FROM_APPLICATION_LAUNCH:
         case STARTED_FROM_SETTINGS:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return active;
   }

   private final void refreshState() {
      // Both sources are re-read on every call, so it does not matter which one fired.
      this.getState().setValue(computeActive());
   }

   private final Feature.Listener createLifecycleObserver() {
      // Routes through the static bridge, which calls refreshState on this instance.
      return feature -> notifyLifecycleChanged(this, feature);
   }

   private final AdConfig.Listener createSourceCallback() {
      return new AdConfig.Listener() {
         @Override
         public void onStatusChanged() {
            ForegroundStateViewModel.this.refreshState();
         }
      };
   }

   @Override
   public MutableState getState() {
      return this.state;
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // Each source is detached with the listener instance that was registered on it in the
      // constructor.
      this.lifecycleOwner.removeListener(this.lifecycleObserver);
      this.lifecycleSource.removeListener(this.sourceCallback);
   }
}
