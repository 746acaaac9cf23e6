/*
 * Draws the body of the home card: a clickable Box holding a padded Row in which the
 * caller-supplied content lambda is composed. HomeScreen.drawHomeScreen wraps this object in a
 * composable lambda and hands it to a surface, so the content it receives is the switch row built
 * in composeHomeScreen. invoke unpacks the Composer and the changed value and calls drawCard.
 * onCardTapped and notifyCardTapped only call toggle on the shared state and return Unit.
 */
package defpackage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.zalnelia.android.apps.bubble.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
final class HomeScreen$Card implements Function2 {
    /**
     * Passed to CardClickHandler, so a tap anywhere on the card area can act on the same state the
     * switch row reads.
     */
    final HomeUiState homeState;
    /**
     * Composed inside the Row with RowScopeInstance as its receiver.
     */
    final ComposableLambda content;

    HomeScreen$Card(HomeUiState homeState, ComposableLambda content) {
        this.homeState = homeState;
        this.content = content;
    }

    public static Unit onCardTapped(HomeUiState homeState) {
        return notifyCardTapped(homeState);
    }

    private static final Unit notifyCardTapped(HomeUiState homeState) {
        homeState.toggle();
        return Unit.INSTANCE;
    }

    public final void drawCard(Composer composer, int changed) {
        // Runs the body unless the changed value masked with 11 equals 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output. Example: changed = 0
        // gives 0 & 11 = 0, so the card is drawn.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The click handler is built around homeState, so the whole Box, not only the switch,
            // responds to taps.
            Modifier clickableModifier = UiCompose.clickableDefault(modifierCompanion, false, null, null, new CardClickHandler(this.homeState), 7, null);
            ComposableLambda rowContent = this.content;
            // Each group and node opened from here on is closed in reverse order at the end of
            // this branch; an unmatched start or end corrupts the composer's slot table.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 boxFactory = nodeOps.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = composer;
            UiCompose.set(boxUpdater, boxPolicy, nodeOps.getSetMeasurePolicy());
            UiCompose.set(boxUpdater, boxLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeOps.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged recomposition skips the setter.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            // Applies the clickable modifier to the Box node; this must come after the node exists
            // and its measure policy is set.
            boxContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The Row is inset by 18 and 6 through UiCompose.padding, inside the clickable Box.
            Modifier paddedModifier = UiCompose.padding(modifierCompanion, 18f, 6f);
            composer.startReplaceableGroup(693286680);
            // The Row packs its children from the start and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = nodeOps.getConstructor();
            Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = composer;
            UiCompose.set(rowUpdater, rowPolicy, nodeOps.getSetMeasurePolicy());
            UiCompose.set(rowUpdater, rowLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeOps.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowMaterialized.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The caller's content draws the row's children, with RowScopeInstance as the scope
            // for their align calls.
            rowContent.invoke(RowScopeInstance.INSTANCE, composer, 6);
            // The ends that follow close, in reverse, the row content group, the row node, the two
            // row groups, the box content group, the box node and the two box groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        // Skipped: the composer keeps what the previous composition emitted for this group.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value is read through Number, so any boxed numeric type is accepted here.
        drawCard((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
