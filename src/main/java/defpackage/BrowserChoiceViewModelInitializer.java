/*
 * Carries one engine into the factory, so each row's view model is built for its own engine by
 * BrowserChoiceScreen.createViewModel, with the extras cast to CreationExtras.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the view model of one browser choice row for the view-model factory.
 */
final class BrowserChoiceViewModelInitializer implements Function1 {
    private final BrowserOption engine;

    BrowserChoiceViewModelInitializer(BrowserOption engine) {
        this.engine = engine;
    }

    @Override
    public Object invoke(Object extras) {
        return BrowserChoiceScreen.createViewModel(this.engine, (CreationExtras) extras);
    }
}
