package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Lazy list item content that draws the launch-load row at the given index (ItemContent.2.java
 * under a name of its own: ItemContent is the side-button card).
 */
final class LaunchItemContent implements Function4 {

    final ImmutableList items;

    LaunchItemContent(ImmutableList items) {
        this.items = items;
    }

    public final void renderItem(LazyItemScope scope, int index, Composer composer, int i) {
        // Only the index's changed bits are checked; 144 under mask 721 means unchanged, so the
        // item may be skipped.
        if ((((i & 112) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LaunchScreenKt.ListItem((Store.Item) this.items.get(index), null, composer, 0, 2);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
