/*
 * Builds the visible body of the remote config screen. drawContent emits a themed full-size
 * surface and then a column that holds the title bar and a LazyColumn, and drawConfigList fills
 * that LazyColumn. The list places fixed items around a status card, then one row per entry of the
 * view model's item list, each keyed by its toString text. One ConfigViewModel instance feeds the
 * title bar, the status card and the rows, so all three read the same state. Instances are used
 * through invoke as the content of an AnimatedVisibility.
 */
package defpackage;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

final class ConfigListContent implements Function3 {
    /**
     * Captured at construction and shared by the title bar, the status card and the entry rows
     * drawn from this content.
     */
    final ConfigViewModel viewModel;

    ConfigListContent(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Entry point for the LazyColumn content lambda. It forwards to drawConfigList, which
     * registers every item.
     */
    public static Unit configList(SnapshotStateList items, ConfigViewModel viewModel, LazyListScope LazyColumn) {
        return drawConfigList(items, viewModel, LazyColumn);
    }

    public static Object itemKey(SnapshotStateList items, int index) {
        return itemKeyValue(items, index);
    }

    private static final Unit drawConfigList(SnapshotStateList $items, ConfigViewModel $viewModel, LazyListScope $this$LazyColumn) {
        RemoteConfigSingletons singletons = RemoteConfigSingletons.INSTANCE;
        // Item order is fixed: singleton lambda 2, the status card, lambda 3, the entry rows, then
        // lambda 4. The first entry row therefore sits at list position 3.
        $this$LazyColumn.item(null, null, singletons.getLambda2());
        // The status card is wrapped as a composable lambda instance so the lazy list can compose
        // it as a regular item with the captured view model.
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1131290361, true, new StatusHeaderContent($viewModel)));
        $this$LazyColumn.item(null, null, singletons.getLambda3());
        // The row count is read from the snapshot list when the content is built. Keys come from
        // itemKey, every row shares the null content type, and ConfigItemContent draws each row.
        // LazyColumn needs distinct keys, so two entries with the same toString text would
        // collide.
        $this$LazyColumn.items($items.size(), index -> itemKey($items, (Integer) index), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1393232345, true, new ConfigItemContent($items)));
        // The trailing item comes after all entry rows, so it moves down as entries are added.
        $this$LazyColumn.item(null, null, singletons.getLambda4());
        return Unit.INSTANCE;
    }

    private static final Object itemKeyValue(SnapshotStateList items, int index) {
        // The key is the entry's toString text. If that text changes between passes, the list
        // treats the row as a new item and drops the state tied to the old key.
        return ((ConfigService.Value) items.get(index)).toString();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        // The background colour is taken from the current Material colour scheme. The full-size
        // surface carrying it and singleton lambda 1 is emitted before the column.
        long background = UiCompose.backgroundColor(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        UiCompose.surface(modifier, null, background, 0L, 0.0f, 0.0f, null, RemoteConfigSingletons.INSTANCE.getLambda1(), $composer, 12582918, 122);
        Modifier modifier2 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        ConfigViewModel viewModel = this.viewModel;
        // This opens an inlined Column. Three replaceable groups are started here, at the next
        // start call and after the node, and the ends at the bottom of this method must mirror
        // them in reverse order.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        Function3 materializedModifier = LayoutKt.materializerOf(modifier2);
        // Emitting a layout node needs a UI applier. invalidApplier reports the error when the
        // composer's applier fails this check.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition a new layout node is created from the constructor. On later passes
        // the existing node is reused and only its properties are updated below.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer $composer2 = $composer;
        UiCompose.set($composer2, a, companion.getSetMeasurePolicy());
        UiCompose.set($composer2, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The composite key hash is written into the node only when the node is new or the hash
        // differs from the remembered copy. This avoids rewriting it on every recomposition.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
            $composer2.updateRememberedValue(compoundKeyHash);
            $composer2.apply(compoundKeyHash, setCompositeKeyHash);
        }
        // Applies the full-size modifier to the node through the skippable updater, after the
        // measure policy and locals are set.
        materializedModifier.invoke(UiCompose.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title bar sits above the LazyColumn in the column. It gets the same view model, and
        // defaults 2 gives it the plain Modifier.Companion.
        RemoteConfigScreens.showTitleBar(viewModel, null, $composer, 0, 2);
        // The item list is read once and captured, so configList works on the exact
        // SnapshotStateList instance the view model returns.
        SnapshotStateList items = viewModel.getItems();
        // Every LazyColumn parameter except the content lambda keeps its default. The lambda
        // rebuilds the items from the captured list and view model each time the LazyColumn asks
        // for its content.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) scope -> configList(items, viewModel, (LazyListScope) scope), $composer, 0, 255);
        // This closes the column's content group, then the node, then the two outer groups, in
        // reverse of the order they were opened.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }
}
