/*
 * Lays out nine navigation buttons as a three-by-three grid inside a lazy list item. A full-width
 * Box holds a Column centered in it. The Column holds three Rows separated by 10-unit spacers, and
 * each Row holds three buttons separated by 10-unit spacers. Every layout node is emitted by hand
 * through the same sequence: open groups, create or reuse the node, set its measure policy,
 * composition locals and key hash, apply its modifier, compose its children. It then closes the
 * node and groups in reverse order. Each button forwards to NavigationBarContent.navigationButton
 * with the shared callback.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class NavigationBarRowContent implements Function3 {
    /**
     * The callback is shared by all nine buttons and passed unchanged to each one.
     */
    final NavigationCallback callback;

    NavigationBarRowContent(NavigationCallback callback) {
        this.callback = callback;
    }

    /**
     * Skips the whole grid only when the changed bits report no change and the composer allows
     * skipping.
     */
    public final void drawNavigationRows(LazyItemScope layoutScope, Composer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer Box fills the full width. Its measure policy aligns children top-start and
            // does not propagate minimum constraints.
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            NavigationCallback navigationCallback = this.callback;
            // Every open call from here on is matched by a close at the end. An unbalanced group
            // or node would break the composer's slot table on the next recomposition.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 boxConstructor = nodes.getConstructor();
            Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
            // Fails through invalidApplier when the composer's applier is not an Applier, before
            // any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the Box node on first composition and reuses the existing node on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = composer;
            // Measure policy and composition locals are handed to the node setters every pass, and
            // UiCompose.set applies them to the node.
            UiCompose.set(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(boxUpdater, boxLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodes.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one. This avoids a redundant setter call on unchanged recompositions.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // Applies the Box modifier to the node before its children are composed.
            boxMaterializer.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Centers the Column in the Box through BoxScope.align, so the grid sits in the middle
            // of the full-width Box.
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(companion, alignment.getCenter());
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge, with the same node setup
            // steps as the Box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnConstructor = nodes.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            UiCompose.set(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(columnUpdater, columnLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodes.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Every button starts from a 70-unit size. The 10-unit gap is used for both horizontal
            // and vertical spacers.
            Modifier buttonModifier = UiCompose.size(companion, 70f);
            float spacing = 10f;

            // Top row
            composer.startReplaceableGroup(693286680);
            // The top row arranges children from the start edge and aligns them to the top. It has
            // no modifier of its own.
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 topRowConstructor = nodes.getConstructor();
            Function3 topRowMaterializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topRowConstructor);
            } else {
                composer.useNode();
            }
            Composer topRowUpdater = composer;
            UiCompose.set(topRowUpdater, topRowPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(topRowUpdater, topRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setTopRowKeyHash = nodes.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), Integer.valueOf(topRowKeyHash))) {
                topRowUpdater.updateRememberedValue(Integer.valueOf(topRowKeyHash));
                topRowUpdater.apply(Integer.valueOf(topRowKeyHash), setTopRowKeyHash);
            }
            topRowMaterializer.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // NOTIFICATIONS and RECENT_APPS each take weight 0.5 with fill set, so they split the
            // row's remaining width equally while UP keeps its fixed 70 units.
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.NOTIFICATIONS, rowScope.weight(buttonModifier, 0.5f, true), composer, 432, 0);
            SpacerKt.Spacer(UiCompose.width(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.UP, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(UiCompose.width(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.RECENT_APPS, rowScope.weight(buttonModifier, 0.5f, true), composer, 432, 0);
            // Closes the top row's content group, then its node, its layout group and the row
            // group, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Middle row
            SpacerKt.Spacer(UiCompose.height(companion, spacing), composer, 6);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy middleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int middleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap middleRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 middleRowConstructor = nodes.getConstructor();
            Function3 middleRowMaterializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(middleRowConstructor);
            } else {
                composer.useNode();
            }
            Composer middleRowUpdater = composer;
            UiCompose.set(middleRowUpdater, middleRowPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(middleRowUpdater, middleRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setMiddleRowKeyHash = nodes.getSetCompositeKeyHash();
            if (middleRowUpdater.getInserting() || !Intrinsics.areEqual(middleRowUpdater.rememberedValue(), Integer.valueOf(middleRowKeyHash))) {
                middleRowUpdater.updateRememberedValue(Integer.valueOf(middleRowKeyHash));
                middleRowUpdater.apply(Integer.valueOf(middleRowKeyHash), setMiddleRowKeyHash);
            }
            middleRowMaterializer.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The middle row has no weights: LEFT, CENTER and RIGHT each keep the fixed 70-unit
            // size.
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.LEFT, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(UiCompose.width(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.CENTER, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(UiCompose.width(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.RIGHT, buttonModifier, composer, 432, 0);
            // Closes the middle row exactly as the top row was closed.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Bottom row
            SpacerKt.Spacer(UiCompose.height(companion, spacing), composer, 6);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 bottomRowConstructor = nodes.getConstructor();
            Function3 bottomRowMaterializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomRowConstructor);
            } else {
                composer.useNode();
            }
            Composer bottomRowUpdater = composer;
            UiCompose.set(bottomRowUpdater, bottomRowPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(bottomRowUpdater, bottomRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setBottomRowKeyHash = nodes.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
                bottomRowUpdater.updateRememberedValue(Integer.valueOf(bottomRowKeyHash));
                bottomRowUpdater.apply(Integer.valueOf(bottomRowKeyHash), setBottomRowKeyHash);
            }
            bottomRowMaterializer.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // rowScope is the RowScopeInstance singleton obtained for the top row and reused here.
            // BACK and HOME split the remaining width around DOWN in the same way as the top row's
            // outer buttons.
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.BACK, rowScope.weight(buttonModifier, 0.5f, true), composer, 432, 0);
            SpacerKt.Spacer(UiCompose.width(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.DOWN, buttonModifier, composer, 432, 0);
            SpacerKt.Spacer(UiCompose.width(companion, spacing), composer, 6);
            NavigationBarContent.navigationButton(navigationCallback, NavigationButton.HOME, rowScope.weight(buttonModifier, 0.5f, true), composer, 432, 0);
            // Closes the bottom row exactly as the other rows were closed.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Closes the Column's content group, node and groups after its three rows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Closes the Box last, which balances the first groups opened in this method.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Casts the three arguments to LazyItemScope, Composer and Number. Other types fail with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawNavigationRows((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
