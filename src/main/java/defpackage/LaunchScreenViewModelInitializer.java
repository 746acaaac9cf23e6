/*
 * Adapts LaunchScreenKt.createViewModel to a Function1, so a view model factory can call it with
 * the CreationExtras it receives.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Initializer of the launch-load view's LaunchScreenViewModel.
 */
final class LaunchScreenViewModelInitializer implements Function1 {
    @Override
    public LaunchScreenViewModel invoke(Object extras) {
        return LaunchScreenKt.createViewModel((CreationExtras) extras);
    }
}
