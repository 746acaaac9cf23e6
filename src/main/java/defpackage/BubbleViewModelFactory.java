/*
 * Captures one notification. When the view-model machinery calls it with creation extras, it
 * builds the BubbleViewModel through BubbleScreenKt2.callCreateBubbleViewModel.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Initializer of the bubble row's BubbleViewModel for one notification.
 */
final class BubbleViewModelFactory implements Function1 {
    private final BubbleNotification notification;

    BubbleViewModelFactory(BubbleNotification notification) {
        this.notification = notification;
    }

    @Override
    public BubbleViewModel invoke(Object extras) {
        // The untyped argument must be CreationExtras, or the cast throws.
        return BubbleScreenKt2.callCreateBubbleViewModel(notification, (CreationExtras) extras);
    }
}
