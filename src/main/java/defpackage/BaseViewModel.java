package defpackage;

import androidx.lifecycle.ViewModel;

/**
 * The app's view model base: onDetach runs when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
        onDetach();
    }

    protected void onDetach() {
    }
}
