/*
 * Casts the CreationExtras handed to invoke and returns
 * SideButtonSettingsKt.newSettingsViewModel's instance.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the side-button settings view model for the view-model factory.
 */
final class SettingsViewModelInitializer implements Function1 {
    @Override
    public Object invoke(Object extras) {
        return SideButtonSettingsKt.newSettingsViewModel((CreationExtras) extras);
    }
}
