package defpackage;

/**
 * Composes the row for one lazy-list index.
 */
final class PurchaseListItemContent implements oH {
    final Gu0 $items;

    PurchaseListItemContent(Gu0 itemList) {
        this.$items = itemList;
    }

    @Override
    public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((eR) obj, ((Number) obj2).intValue(), (iq) obj3, ((Number) obj4).intValue());
        return yG0.a;
    }

    public final void renderItem(eR itemScope, int rowIndex, iq composer, int changed) {
        int dirty = changed;
        // Only the index is tracked, in bits 4..6. The item scope is not compared.
        if ((dirty & 112) == 0) {
            dirty |= composer.h(rowIndex) ? 32 : 16;
        }
        // The row is skipped only when the index is unchanged (721 masked gives 144) and the
        // composer allows skipping.
        if ((dirty & 721) != 144 || !composer.u()) {
            PurchaseScreenKt.purchaseItemRowContent((PurchaseState.Item) this.$items.get(rowIndex), null, composer, 0, 2);
        } else {
            composer.z();
        }
    }
}
