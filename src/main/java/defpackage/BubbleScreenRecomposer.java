/*
 * Carries the notification and the changed flags of one BubbleScreen call so the Compose runtime
 * can run it again. invoke hands them, together with the composer and the forced flags it
 * receives, to BubbleScreenKt2.callBubbleScreenPreview.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BubbleScreenKt2.BubbleScreen.
 */
final class BubbleScreenRecomposer implements Function2 {
    private final BubbleNotification notification;
    private final int changed;

    BubbleScreenRecomposer(BubbleNotification notification, int changed) {
        this.notification = notification;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        return BubbleScreenKt2.callBubbleScreenPreview(notification, changed, (Composer) composer, ((Number) force).intValue());
    }
}
