/*
 * The factory calls invoke with the CreationExtras; it casts them and returns
 * ScreenComposables.createViewModel's instance for the store to keep.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the SETTINGS tab's view model for its ViewModelStore.
 */
final class SettingsScreenViewModelInitializer implements Function1 {

    @Override
    public Object invoke(Object extras) {
        return ScreenComposables.createViewModel((CreationExtras) extras);
    }
}
