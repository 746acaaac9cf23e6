/*
 * Hooks ViewModel's onCleared to run two empty, overridable clean-up methods, onDispose first and
 * then onDetach, after the superclass's own clearing.
 */
package defpackage;

import androidx.lifecycle.ViewModel;

/**
 * The app's view model base: its clean-up step, which the subclasses name onDispose or onDetach,
 * runs when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
        onDispose();
        onDetach();
    }

    protected void onDispose() {
    }

    protected void onDetach() {
    }
}
