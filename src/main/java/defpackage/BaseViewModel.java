package defpackage;

import androidx.lifecycle.ViewModel;

/**
 * A ViewModel whose clean-up step is onDispose, run when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
        onDispose();
    }

    protected void onDispose() {
    }
}
