package defpackage;

/**
 * Lazy list item that draws the entry at a given index. The index is read from the live list on
 * each call.
 */
final class ConfigItemContent implements ComposableFunction4 {
    final ItemList items;

    ConfigItemContent(ItemList itemList) {
        this.items = itemList;
    }

    public final void drawConfigItem(LayoutScope item, int index, Composer composer, int i) {
        // Only the index's changed bits are tracked, so a new entry at the same index can be
        // skipped, because the list contents are not compared.
        int flags = (i & 112) == 0 ? i | (composer.changed(index) ? 32 : 16) : i;
        if ((flags & 721) != 144 || !composer.getSkipping()) {
            RemoteConfigScreens.showStatusRow((ConfigService.Entry) this.items.get(index), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        drawConfigItem((LayoutScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
