package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the animated panel: a background surface and a column that holds the title bar and a
 * lazy list.
 */
final class ConfigListContent implements ComposableLambda {
    final ConfigViewModel viewModel;

    ConfigListContent(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Unit configList(ItemList items, ConfigViewModel viewModel, LazyListScope LazyColumn) {
        return drawConfigList(items, viewModel, LazyColumn);
    }

    public static Object itemKey(ItemList items, int index) {
        return itemKeyValue(items, index);
    }

    /**
     * The list order is a fixed item, then the status card, another fixed item, one row per entry,
     * and a final fixed item.
     */
    private static final Unit drawConfigList(ItemList $items, ConfigViewModel $viewModel, LazyListScope $this$LazyColumn) {
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        LazyItems.item($this$LazyColumn, null, null, singletons.getLambda2(), 3, null);
        LazyItems.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambda(1131290361, true, new StatusHeaderContent($viewModel)), 3, null);
        LazyItems.item($this$LazyColumn, null, null, singletons.getLambda3(), 3, null);
        // The key for each entry row is the entry's toString, so two entries with the same string
        // form would clash as keys in the lazy list.
        LazyItems.items($this$LazyColumn, $items.size(), new ItemKeyLambda($items), null, ComposableLambdaKt.composableLambda(-1393232345, true, new ConfigItemContent($items)), 4, null);
        LazyItems.item($this$LazyColumn, null, null, singletons.getLambda4(), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * The index must be below the list size at the time the lazy list asks for the key.
     */
    private static final Object itemKeyValue(ItemList items, int index) {
        return ((ConfigService.Entry) items.get(index)).toString();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawContent((VisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(VisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        long background = MaterialThemeHolder.INSTANCE.getColors($composer, 6).getBackground();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.l.f(modifierCompanion, 0.0f, 1, null);
        // The background surface and the column are siblings, so the column is drawn over a
        // full-size background.
        SurfaceKt.surface(modifier, null, background, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getLambda1(), $composer, 12582918, 122);
        Modifier modifier2 = androidx.compose.foundation.layout.l.f(modifierCompanion, 0.0f, 1, null);
        ConfigViewModel viewModel = this.viewModel;
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy a = ColumnKt.measurePolicy(Alignment.Companion.columnDefault(), Arrangement.Companion.columnDefault(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = ComposablesKt.compositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Computable constructor = companion.constructor();
        ComposableLambda materializedModifier = LayoutMaterializer.materializerOf(modifier2);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer $composer2 = Updater.of($composer);
        Updater.set($composer2, a, companion.setMeasurePolicy());
        Updater.set($composer2, localMap, companion.setCompositionLocalMap());
        ComposableFunction setCompositeKeyHash = companion.setCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
            $composer2.updateRemembered(compoundKeyHash);
            $composer2.apply(compoundKeyHash, setCompositeKeyHash);
        }
        materializedModifier.invoke(SkippableUpdater.box(SkippableUpdater.of($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        RemoteConfigScreens.showTitleBar(viewModel, null, $composer, 0, 2);
        // The list is read here, but only its size at this point sets how many rows the lazy list
        // lays out.
        ItemList items = viewModel.getItems();
        LazyColumnKt.lazyColumn(null, null, null, false, null, null, null, false, new ConfigListBody(items, viewModel), $composer, 0, 255);
        $composer.endReplaceableGroup();
        $composer.endGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }
}
