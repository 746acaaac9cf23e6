package defpackage;

/**
 * Draws a full-size background, then a column with the header above the item list.
 */
final class StatusListContent implements mH {
    final AdsState state;

    StatusListContent(AdsState adsState) {
        this.state = adsState;
    }

    public final void drawStatusScreen(Y6 contentScope, iq composer, int i) {
        long background = mC0.a.a(composer, 6).a();
        OX.a companion = OX.a_4;
        uy0.a(androidx.compose.foundation.layout.l.f(companion, 0.0f, 1, null), null, background, 0L, 0.0f, 0.0f, null, ComposableSingletons$AdsScreenKt.INSTANCE.backgroundContent(), composer, 12582918, 122);
        OX columnModifier = androidx.compose.foundation.layout.l.f(companion, 0.0f, 1, null);
        AdsState adsState = this.state;
        composer.e(-483455358);
        GW columnMeasurePolicy = On.a(Aa.a.f(), m3.a_4.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = Yp.a(composer, 0);
        yq localMap = composer.C();
        dq.a uiNode = dq.c_3;
        UG factory = uiNode.a();
        mH materialized = CQ.a(columnModifier);
        if (!(composer.v() instanceof ta)) {
            Yp.c();
        }
        composer.t();
        if (composer.m()) {
            composer.E(factory);
        } else {
            composer.F();
        }
        iq constructorComposer = VG0.a(composer);
        VG0.b(constructorComposer, columnMeasurePolicy, uiNode.c());
        VG0.b(constructorComposer, localMap, uiNode.e());
        kH materializedBlock = uiNode.b();
        if (constructorComposer.m() || !HN.a(constructorComposer.f(), compositeKeyHash)) {
            constructorComposer.G(compositeKeyHash);
            constructorComposer.o(compositeKeyHash, materializedBlock);
        }
        materialized.f(Gt0.a(Gt0.b(composer)), composer, 0);
        composer.e(2058660585);
        Rn columnScope = Rn.a;
        AdsScreenKt.drawAdsHeader(adsState, null, composer, 0, 2);
        final Gu0 itemList = adsState.getItems();
        composer.e(-342179337);
        // The list lambda captures itemList. It is rebuilt when R reports a different list or
        // nothing is cached yet. Otherwise the cached lambda is reused.
        boolean changedItems = composer.R(itemList);
        Object cachedContent = composer.f();
        if (changedItems || cachedContent == iq.a_4.a()) {
            cachedContent = (WG) listScope -> listContent(itemList, (lS) listScope);
            composer.G(cachedContent);
        }
        WG content = (WG) cachedContent;
        composer.M();
        cR.a(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
    }

    /**
     * Entries run as one leading entry, one per item, then one trailing entry. Three items give
     * five entries.
     */
    private static final yG0 listContent(Gu0 items, lS listScope) {
        ComposableSingletons$AdsScreenKt singletons = ComposableSingletons$AdsScreenKt.INSTANCE;
        kS.a(listScope, null, null, singletons.leadingListItem(), 3, null);
        kS.b(listScope, items.size(), index -> itemKey(items, ((Number) index).intValue()), null, hp.c(-739742098, true, new StatusItemContent(items)), 4, null);
        kS.a(listScope, null, null, singletons.trailingListItem(), 3, null);
        return yG0.a;
    }

    /**
     * Keys come from toString, so items with equal strings share a key. Keep them distinct.
     */
    private static final Object itemKey(Gu0 items, int index) {
        return ((AdsState.AdsItem) items.get(index)).toString();
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        drawStatusScreen((Y6) obj, (iq) obj2, ((Number) obj3).intValue());
        return yG0.a;
    }
}
