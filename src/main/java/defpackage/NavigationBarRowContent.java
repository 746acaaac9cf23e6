package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out the pad as a box holding a centered column of three button rows.
 */
final class NavigationBarRowContent implements Function3 {
    final NavigationCallback callback;

    NavigationBarRowContent(NavigationCallback callback) {
        this.callback = callback;
    }

    public final void drawNavigationRows(LayoutScope layoutScope, Composer composer, int changed) {
        // 81 masks the scope and composer bits. 16 means unchanged, so the draw can be skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.l.h(companion, 0.0f, 1, null);
            NavigationCallback navigationCallback = this.callback;
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.b.g(alignment.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = CompositionUtils.currentCompositeKeyHash(composer, 0);
            RequestHandler2 boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeNodes.Companion nodes = ComposeNodes.Companion;
            Supplier boxConstructor = nodes.getConstructor();
            Function3 boxMaterializer = Materializer.materializerOf(boxModifier);
            // Nodes may only be emitted into the expected applier type. Any other applier throws.
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionUtils.throwInvalidApplier();
            }
            // Each layout node opens a replaceable group, a restart group and a reusable node. The
            // matching ends later must close them in reverse order.
            composer.startReusableNode();
            // A node is created only on first insertion. Later compositions reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodes.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it changed, which avoids rewriting
            // the node.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);

            Modifier columnModifier = androidx.compose.foundation.layout.d.a.a(companion, alignment.e());
            composer.startReplaceableGroup(-483455358);
            Arrangements arrangement = Arrangements.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositionUtils.currentCompositeKeyHash(composer, 0);
            RequestHandler2 columnLocals = composer.getCurrentCompositionLocalMap();
            Supplier columnConstructor = nodes.getConstructor();
            Function3 columnMaterializer = Materializer.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionUtils.throwInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodes.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Every button is 70 dp. The outer buttons in the top and bottom rows also take weight
            // 0.5.
            Modifier buttonModifier = androidx.compose.foundation.layout.l.p(companion, RecompositionHandler.toDp(70));
            float spacing = RecompositionHandler.toDp(10);

            // Top row
            composer.startReplaceableGroup(693286680);
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int topRowKeyHash = CompositionUtils.currentCompositeKeyHash(composer, 0);
            RequestHandler2 topRowLocals = composer.getCurrentCompositionLocalMap();
            Supplier topRowConstructor = nodes.getConstructor();
            Function3 topRowMaterializer = Materializer.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionUtils.throwInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topRowConstructor);
            } else {
                composer.useNode();
            }
            Composer topRowUpdater = Updater.a(composer);
            Updater.b(topRowUpdater, topRowPolicy, nodes.getSetMeasurePolicy());
            Updater.b(topRowUpdater, topRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setTopRowKeyHash = nodes.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), Integer.valueOf(topRowKeyHash))) {
                topRowUpdater.updateRememberedValue(Integer.valueOf(topRowKeyHash));
                topRowUpdater.apply(Integer.valueOf(topRowKeyHash), setTopRowKeyHash);
            }
            topRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Flag 432 is 48+384, marking the button type and modifier as static. Only the
            // callback is compared.
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.NOTIFICATIONS, WeightModifiers.weight(buttonModifier, 0.5f), composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.u(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.UP, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.u(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.RECENT_APPS, WeightModifiers.weight(buttonModifier, 0.5f), composer, 432, 0);
            // Closes the row in reverse order of how it was opened: the content group, then the
            // node, then the restart group, then the row group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Middle row
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.i(companion, spacing), composer, 6);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy middleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int middleRowKeyHash = CompositionUtils.currentCompositeKeyHash(composer, 0);
            RequestHandler2 middleRowLocals = composer.getCurrentCompositionLocalMap();
            Supplier middleRowConstructor = nodes.getConstructor();
            Function3 middleRowMaterializer = Materializer.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionUtils.throwInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(middleRowConstructor);
            } else {
                composer.useNode();
            }
            Composer middleRowUpdater = Updater.a(composer);
            Updater.b(middleRowUpdater, middleRowPolicy, nodes.getSetMeasurePolicy());
            Updater.b(middleRowUpdater, middleRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setMiddleRowKeyHash = nodes.getSetCompositeKeyHash();
            if (middleRowUpdater.getInserting() || !Intrinsics.areEqual(middleRowUpdater.rememberedValue(), Integer.valueOf(middleRowKeyHash))) {
                middleRowUpdater.updateRememberedValue(Integer.valueOf(middleRowKeyHash));
                middleRowUpdater.apply(Integer.valueOf(middleRowKeyHash), setMiddleRowKeyHash);
            }
            middleRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.LEFT, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.u(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.CENTER, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.u(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.RIGHT, buttonModifier, composer, 432, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Bottom row
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.i(companion, spacing), composer, 6);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bottomRowKeyHash = CompositionUtils.currentCompositeKeyHash(composer, 0);
            RequestHandler2 bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Supplier bottomRowConstructor = nodes.getConstructor();
            Function3 bottomRowMaterializer = Materializer.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionUtils.throwInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomRowConstructor);
            } else {
                composer.useNode();
            }
            Composer bottomRowUpdater = Updater.a(composer);
            Updater.b(bottomRowUpdater, bottomRowPolicy, nodes.getSetMeasurePolicy());
            Updater.b(bottomRowUpdater, bottomRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setBottomRowKeyHash = nodes.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
                bottomRowUpdater.updateRememberedValue(Integer.valueOf(bottomRowKeyHash));
                bottomRowUpdater.apply(Integer.valueOf(bottomRowKeyHash), setBottomRowKeyHash);
            }
            bottomRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.BACK, WeightModifiers.weight(buttonModifier, 0.5f), composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.u(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.DOWN, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l.u(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.HOME, WeightModifiers.weight(buttonModifier, 0.5f), composer, 432, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Closes the column that holds the three rows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Closes the outer box. Every start above must have its matching end, or the composer
            // state becomes corrupt.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawNavigationRows((LayoutScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
