/*
 * Holds one row's engine, fixed for the model's life, and the dismiss button's visibility as
 * snapshot state. dismiss sets that state to false and reset sets it to true.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * View model of one browser choice row (BrowserChoiceScreen). The row's dismiss button shows
 * until dismissed; reset shows it again.
 */
public final class BrowserChoiceViewModel extends ViewModel implements BrowserChoiceState {
    private final BrowserOption engine;
    /**
     * Starts true; structural equality means a repeated dismiss or reset writes an equal value and
     * triggers no recomposition.
     */
    private final MutableState<Boolean> dismissButtonVisible =
            SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    public BrowserChoiceViewModel(BrowserOption engine) {
        this.engine = engine;
    }

    public BrowserOption getEngine() {
        return this.engine;
    }

    @Override
    public MutableState dismissButtonVisible() {
        return this.dismissButtonVisible;
    }

    @Override
    public void dismiss() {
        this.dismissButtonVisible.setValue(false);
    }

    @Override
    public void reset() {
        this.dismissButtonVisible.setValue(true);
    }
}
