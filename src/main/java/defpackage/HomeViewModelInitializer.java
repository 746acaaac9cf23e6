/*
 * The initializer lambda for a view-model factory. Given CreationExtras, it delegates to
 * HomeScreen.obtainHomeViewModel and returns the result.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The view-model factory's initializer for HomeViewModel.
 */
final class HomeViewModelInitializer implements Function1 {
    @Override
    public Object invoke(Object extras) {
        return HomeScreen.obtainHomeViewModel((CreationExtras) extras);
    }
}
