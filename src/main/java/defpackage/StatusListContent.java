/*
 * Draws the visible ads screen inside AnimatedVisibility: a full-size background surface, then a
 * full-size column holding the header from AdsScreenKt.drawAdsHeader and a LazyColumn. The list
 * content lambda is remembered per state list. It lays out a leading item, one row per AdsItem
 * drawn by StatusItemContent, and a trailing item. Rows are keyed by itemKey so the list can track
 * them across changes. The column node is built by hand, so its start and end calls must stay
 * paired.
 */
package defpackage;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class StatusListContent implements Function3 {
    final AdsState state;

    StatusListContent(AdsState adsState) {
        this.state = adsState;
    }

    /**
     * The change flags i are never inspected, so this body runs on every recomposition of the
     * animated content.
     */
    public final void drawStatusScreen(AnimatedVisibilityScope contentScope, Composer composer, int i) {
        long background = UiCompose.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        Modifier.Companion companion = Modifier.Companion;
        // The surface and the column are emitted as siblings, so the column is not placed inside
        // the surface.
        UiCompose.surface(SizeKt.fillMaxSize(companion, 1.0f), null, background, 0L, 0.0f, 0.0f, null, ComposableSingletons$AdsScreenKt.INSTANCE.backgroundContent(), composer, 12582918, 122);
        Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0f);
        AdsState adsState = this.state;
        composer.startReplaceableGroup(-483455358);
        // Top arrangement puts the header first and the list directly below it.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materialized = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer constructorComposer = composer;
        UiCompose.set(constructorComposer, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        UiCompose.set(constructorComposer, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 materializedBlock = uiNode.getSetCompositeKeyHash();
        if (constructorComposer.getInserting() || !Intrinsics.areEqual(constructorComposer.rememberedValue(), compositeKeyHash)) {
            constructorComposer.updateRememberedValue(compositeKeyHash);
            constructorComposer.apply(compositeKeyHash, materializedBlock);
        }
        materialized.invoke(UiCompose.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        AdsScreenKt.drawAdsHeader(adsState, null, composer, 0, 2);
        // getItems is read once per composition. The same SnapshotStateList goes to the cached
        // list lambda and to each row.
        final SnapshotStateList itemList = adsState.getItems();
        composer.startReplaceableGroup(-342179337);
        // The list lambda captures itemList. It is rebuilt when changed reports a different list or
        // nothing is cached yet. Otherwise the cached lambda is reused.
        boolean changedItems = composer.changed(itemList);
        Object cachedContent = composer.rememberedValue();
        if (changedItems || cachedContent == Composer.Companion.getEmpty()) {
            cachedContent = (Function1) listScope -> listContent(itemList, (LazyListScope) listScope);
            composer.updateRememberedValue(cachedContent);
        }
        Function1 content = (Function1) cachedContent;
        composer.endReplaceableGroup();
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        // Closes the content group, the node and the two outer groups, in the reverse of their
        // opening order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * With three AdsItems the list has five entries: the leading item, rows for indices 0–2, and
     * the trailing item. Content type is null for every row.
     */
    private static final Unit listContent(SnapshotStateList items, LazyListScope listScope) {
        ComposableSingletons$AdsScreenKt singletons = ComposableSingletons$AdsScreenKt.INSTANCE;
        listScope.item(null, null, singletons.leadingListItem());
        // The row count is read when this lambda runs. The key and content lambdas read the list
        // by index when each row is needed.
        listScope.items(items.size(), index -> itemKey(items, ((Number) index).intValue()), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-739742098, true, new StatusItemContent(items)));
        listScope.item(null, null, singletons.trailingListItem());
        return Unit.INSTANCE;
    }

    /**
     * Keys come from the position and toString: the rows' labels are hidden strings handed back as
     * given (empty), so two rows can have equal strings and toString alone would share a key.
     */
    private static final Object itemKey(SnapshotStateList items, int index) {
        // For index 2 and an item whose toString is T, the key is "2 T".
        return index + " " + ((AdsState.AdsItem) items.get(index)).toString();
    }

    /**
     * Compose entry for the AnimatedVisibility content; it unboxes the flags from Number.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawStatusScreen((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
