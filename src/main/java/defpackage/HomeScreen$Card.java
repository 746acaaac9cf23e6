package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: a clickable box filling the surface. It holds a padded row that runs the caller's row
 * content.
 */
final class HomeScreen$Card implements Function2 {
    final HomeUiState homeState;
    final ComposableLambda content;

    HomeScreen$Card(HomeUiState homeState, ComposableLambda content) {
        this.homeState = homeState;
        this.content = content;
    }

    public static UnitResult onCardTapped(HomeUiState homeState) {
        return notifyCardTapped(homeState);
    }

    /**
     * A tap toggles the state, the same action as changing the switch.
     */
    private static final UnitResult notifyCardTapped(HomeUiState homeState) {
        homeState.toggle();
        return UnitResult.INSTANCE;
    }

    public final void drawCard(Composer composer, int changed) {
        // Skipped only when changed & 11 is 2, meaning not forced and nothing changed, and the
        // composer can skip.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.COMPANION;
            // The click handler covers the whole box, so a tap anywhere on the card toggles the
            // state, not only a tap on the switch.
            Modifier clickableModifier = androidx.compose.foundation.e.e(modifierCompanion, false, null, null, new CardClickHandler(this.homeState), 7, null);
            ComposableLambda rowContent = this.content;
            composer.startReplaceableGroup(733328855);
            BiasAlignment.Companion alignments = BiasAlignment.COMPANION;
            NodeMeasurePolicy boxPolicy = androidx.compose.foundation.layout.b.g(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposeChecks.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.COMPANION;
            Function0 boxFactory = nodeOps.getConstructor();
            ComposableLambda boxContent = ModifierMaterializer.materializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.of(composer);
            Updater.set(boxUpdater, boxPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocals, nodeOps.getSetCompositionLocalMap());
            Function2 setBoxKeyHash = nodeOps.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxContent.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.i.i(modifierCompanion, Dp.of(18), Dp.of(6));
            composer.startReplaceableGroup(693286680);
            NodeMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeChecks.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = nodeOps.getConstructor();
            ComposableLambda rowMaterialized = ModifierMaterializer.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.of(composer);
            Updater.set(rowUpdater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, nodeOps.getSetCompositionLocalMap());
            Function2 setRowKeyHash = nodeOps.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowMaterialized.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // 6 fills the scope field (mask 14) with 3, so the row content skips its own
            // changed(rowScope) check.
            rowContent.invoke(RowScopeInstance.INSTANCE, composer, 6);
            // Closes the row content, row node and row groups, then the box content, box node and
            // box groups, in reverse order of their starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Returns only after every group opened above is closed; skipToGroupEnd is reserved
            // for the skipped path.
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawCard((Composer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
