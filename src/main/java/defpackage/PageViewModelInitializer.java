/*
 * A one-argument factory: casts what it receives to CreationExtras and returns whatever
 * BubbleScreenKt.callNewPageViewModel builds from them.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the bubble apps dialog's view model for its ViewModelStore.
 */
final class PageViewModelInitializer implements Function1 {

    @Override
    public Object invoke(Object extras) {
        return BubbleScreenKt.callNewPageViewModel((CreationExtras) extras);
    }
}
