/*
 * Content of the animated visibility area: a full-size background surface, then a full-size column
 * with the purchase banner above a lazy list of the state's features. The runtime calls renderList
 * through invoke. The list builder is remembered against the feature list, and each row is drawn
 * by PurchaseListItemContent, which reads the same SnapshotStateList by index. The one
 * FeatureCheck passed in supplies both the banner's state and the list.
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

final class PurchaseListContent implements Function3 {
    final FeatureCheck $state;

    PurchaseListContent(FeatureCheck purchaseState) {
        this.$state = purchaseState;
    }

    /**
     * Public bridges that the lambdas below call to reach the private helpers.
     */
    public static Unit addItems(SnapshotStateList itemList, LazyListScope lazyColumn) {
        return addItemList(itemList, lazyColumn);
    }

    public static Object itemKey(SnapshotStateList itemList, int itemIndex) {
        return itemText(itemList, itemIndex);
    }

    private static final Unit addItemList(SnapshotStateList itemList, LazyListScope lazyColumn) {
        // Declares one lazy item per entry, reading the count each time the builder runs. Each
        // item is keyed by its feature title and has no content type. The item content wraps
        // PurchaseListItemContent, which looks up its entry by index when it renders.
        lazyColumn.items(itemList.size(), index -> itemKey(itemList, ((Number) index).intValue()), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-804276597, true, new PurchaseListItemContent(itemList)));
        return Unit.INSTANCE;
    }

    // 列表项的 key 使用条目标签
    private static final Object itemText(SnapshotStateList itemList, int itemIndex) {
        // Titles must be distinct across the list, because a lazy list rejects two items with the
        // same key, and every entry must be a FeatureCheck.Feature for the cast to succeed.
        return ((FeatureCheck.Feature) itemList.get(itemIndex)).getTitle();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderList((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderList(AnimatedVisibilityScope padding, Composer composer, int changed) {
        // The background surface comes first and fills the whole area with the theme background
        // color and the singleton surface content.
        long backgroundColor = UiCompose.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        Modifier.Companion companion = Modifier.Companion;
        UiCompose.surface(SizeKt.fillMaxSize(companion, 1.0f), null, backgroundColor, 0L, 0.0f, 0.0f, null, PurchaseScreenSingletons.INSTANCE.getSurfaceContent(), composer, 12582918, 122);
        Modifier paddedModifier = SizeKt.fillMaxSize(companion, 1.0f);
        FeatureCheck state = this.$state;
        // Column with top arrangement and start alignment; the groups opened from here are closed
        // in reverse order at the end of the method.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion applierContent = ComposeUiNode.Companion;
        Function0 nodeFactory = applierContent.getConstructor();
        Function3 measureBlocks = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The first composition creates the column node, and later passes reuse it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        UiCompose.set(updater, columnPolicy, applierContent.getSetMeasurePolicy());
        UiCompose.set(updater, compositionMap, applierContent.getSetResolvedCompositionLocals());
        Function2 compositionSetter = applierContent.getSetCompositeKeyHash();
        // Same hash rule as for any layout node: it is written only on insert or when the value
        // differs.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), compositionSetter);
        }
        measureBlocks.invoke(UiCompose.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The banner is the column's first child, so it sits above the list; it gets the same
        // state whose dismiss its button calls.
        PurchaseScreenKt.screenSurfaceContent(state, null, composer, 0, 2);
        SnapshotStateList itemList = state.getFeatureList();
        composer.startReplaceableGroup(372068631);
        // The builder lambda is cached in the composer's slot and rebuilt only when the list
        // instance changes or nothing is cached yet. Because the builder reads the list's size
        // each time the lazy list runs it, the same instance with new contents still yields the
        // new items.
        boolean z = composer.changed(itemList);
        Object it = composer.rememberedValue();
        if (z || it == Composer.Companion.getEmpty()) {
            it = (Function1) lazyColumn -> addItems(itemList, (LazyListScope) lazyColumn);
            composer.updateRememberedValue(it);
        }
        Function1 listContent = (Function1) it;
        composer.endReplaceableGroup();
        // Only the content builder is passed, and the mask 255 marks the eight arguments before it
        // as taking their defaults.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
        // Closes the column's content group, node, layout group and column group, in reverse order
        // of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
