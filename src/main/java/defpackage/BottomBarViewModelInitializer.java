/*
 * Factory hook that casts its argument to CreationExtras and lets
 * BottomBarKt.createBottomBarViewModel build the instance; any other argument type fails with
 * ClassCastException.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The view-model factory's initializer for BottomBarViewModel.
 */
final class BottomBarViewModelInitializer implements Function1 {
    @Override
    public Object invoke(Object extras) {
        return BottomBarKt.createBottomBarViewModel((CreationExtras) extras);
    }
}
