/*
 * Builds two composable list items once and exposes them through getters, so every composition
 * reuses the same instances. Each item is a SpaceItem that emits a Spacer of fixed height. The
 * primary item has height 16 and the secondary item has height 8.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The navigation pad's first two list items: space above the pad.
 */
public final class ComposableSingletons$NavigationBarContentKt {
    public static final ComposableSingletons$NavigationBarContentKt INSTANCE = new ComposableSingletons$NavigationBarContentKt();
    private static final Function3 primaryContent = ComposableLambdaKt.composableLambdaInstance(-1606321845, false, new SpaceItem(16f));
    private static final Function3 secondaryContent = ComposableLambdaKt.composableLambdaInstance(1180424748, false, new SpaceItem(8f));

    public final Function3 getPrimaryContent() {
        return primaryContent;
    }

    public final Function3 getSecondaryContent() {
        return secondaryContent;
    }

    /**
     * Implements the item lambda directly, so one class serves both heights.
     */
    private static final class SpaceItem implements Function3 {
        private final float height;

        SpaceItem(float height) {
            this.height = height;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // When the changed flags show no new input and the composer is skipping, the previous
            // spacer stays and nothing is emitted.
            if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                // Otherwise it emits a spacer whose height is the field value, for example 16 for
                // primaryContent.
                SpacerKt.Spacer(UiCompose.height(Modifier.Companion, this.height), c, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
