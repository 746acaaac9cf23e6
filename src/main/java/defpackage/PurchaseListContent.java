package defpackage;

/**
 * Content of the animated block: a background surface, then a column with the button surface
 * followed by the lazy item list.
 */
final class PurchaseListContent implements mH {
    final PurchaseState $state;

    PurchaseListContent(PurchaseState purchaseState) {
        this.$state = purchaseState;
    }

    public static yG0 addItems(Gu0 itemList, lS lazyColumn) {
        return addItemList(itemList, lazyColumn);
    }

    public static Object itemKey(Gu0 itemList, int itemIndex) {
        return itemText(itemList, itemIndex);
    }

    private static final yG0 addItemList(Gu0 itemList, lS lazyColumn) {
        // Each item is keyed by PurchaseListItems and composed by PurchaseListItemContent.
        kS.b(lazyColumn, itemList.size(), new PurchaseListItems(itemList), null, hp.c(-804276597, true, new PurchaseListItemContent(itemList)), 4, null);
        return yG0.a;
    }

    // 列表项的 key 使用条目标签
    private static final Object itemText(Gu0 itemList, int itemIndex) {
        return ((PurchaseState.Item) itemList.get(itemIndex)).getLabel();
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        renderList((Y6) obj, (iq) obj2, ((Number) obj3).intValue());
        return yG0.a;
    }

    /**
     * The padding argument is not used. The background surface is drawn first so that the column
     * paints over it.
     */
    public final void renderList(Y6 padding, iq composer, int changed) {
        long backgroundColor = mC0.a.a(composer, 6).a();
        OX.a companion = OX.a_4;
        uy0.a(androidx.compose.foundation.layout.l.f(companion, 0.0f, 1, null), null, backgroundColor, 0L, 0.0f, 0.0f, null, PurchaseScreenSingletons.INSTANCE.getSurfaceContent(), composer, 12582918, 122);
        OX paddedModifier = androidx.compose.foundation.layout.l.f(companion, 0.0f, 1, null);
        PurchaseState state = this.$state;
        composer.e(-483455358);
        GW columnPolicy = On.a(Aa.a.f(), m3.a_4.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = Yp.a(composer, 0);
        yq compositionMap = composer.C();
        dq.a applierContent = dq.c_3;
        UG nodeFactory = applierContent.a();
        mH measureBlocks = CQ.a(paddedModifier);
        if (!(composer.v() instanceof ta)) {
            Yp.c();
        }
        composer.t();
        if (composer.m()) {
            composer.E(nodeFactory);
        } else {
            composer.F();
        }
        iq updater = VG0.a(composer);
        VG0.b(updater, columnPolicy, applierContent.c());
        VG0.b(updater, compositionMap, applierContent.e());
        kH compositionSetter = applierContent.b();
        if (updater.m() || !HN.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.G(Integer.valueOf(compositeKeyHash));
            updater.o(Integer.valueOf(compositeKeyHash), compositionSetter);
        }
        measureBlocks.f(Gt0.a(Gt0.b(composer)), composer, 0);
        composer.e(2058660585);
        Rn columnScopeInstance = Rn.a;
        // Passing defaults 2 makes screenSurface use the default modifier.
        PurchaseScreenKt.screenSurfaceContent(state, null, composer, 0, 2);
        Gu0 itemList = state.getItems();
        composer.e(372068631);
        // The list definition is cached across recompositions and rebuilt only when the items
        // object changes.
        boolean z = composer.R(itemList);
        Object it = composer.f();
        if (z || it == iq.a_4.a()) {
            it = new PurchaseListDefinition(itemList);
            composer.G(it);
        }
        WG listContent = (WG) it;
        composer.M();
        cR.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
    }
}
