/*
 * Renders one status row of the lazy list. LazyColumn calls invoke with the item scope, index,
 * composer and change flags, and drawItemAt either skips or draws items[i] through
 * AdsScreenKt.drawStatusItem.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class StatusItemContent implements Function4 {
    final SnapshotStateList items;

    StatusItemContent(SnapshotStateList itemList) {
        this.items = itemList;
    }

    /**
     * The index slot is bits 4–6. Skipping needs (flags & 721) == 144: bit 7 set by the caller and
     * changed(i) false. i must be a valid index into items.
     */
    public final void drawItemAt(LazyItemScope layoutScope, int i, Composer composer, int i2) {
        int maskedFlags;
        int inputFlags = i2;
        if ((inputFlags & 112) == 0) {
            maskedFlags = inputFlags | (composer.changed(i) ? 32 : 16);
        } else {
            maskedFlags = inputFlags;
        }
        if ((maskedFlags & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // extraFlags 2 makes drawStatusItem substitute Modifier.Companion for the null passed
            // here. Change flags 0 make it compare the item itself.
            AdsScreenKt.drawStatusItem((AdsState.AdsItem) this.items.get(i), null, composer, 0, 2);
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        drawItemAt((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
