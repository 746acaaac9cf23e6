/*
 * Row composable for the lazy list: it renders the feature at the given index in the shared
 * SnapshotStateList through PurchaseScreenKt.purchaseItemRowContent, and skips when the index is
 * unchanged.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class PurchaseListItemContent implements Function4 {
    final SnapshotStateList $items;

    PurchaseListItemContent(SnapshotStateList itemList) {
        this.$items = itemList;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int rowIndex, Composer composer, int changed) {
        int dirty = changed;
        // When the caller gave no flag for the index, the composer compares it with the last run
        // and records 32 for changed or 16 for the same.
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(rowIndex) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 144, which needs the index marked
        // unchanged. For example, a changed index adds 32 instead of 16, so the masked value lacks
        // 16 and the row re-renders.
        if ((dirty & 721) != 144 || !composer.getSkipping()) {
            PurchaseScreenKt.purchaseItemRowContent((FeatureCheck.Feature) this.$items.get(rowIndex), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
