/*
 * Composable body of the purchase banner: a full-width row, padded by fixed amounts plus the
 * system-bar padding it is given, that holds a 50-unit square button and a bold "Purchase" label.
 * The runtime calls invoke with a composer and changed flags, and renderPurchaseButton either
 * skips or emits the row node and its two children. Clicking the button calls dismiss on the
 * shared FeatureCheck, so the state that feeds the screen also receives the banner's action.
 */
package defpackage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PurchaseButtonContent implements Function2 {
    final PaddingValues $defaultButtonPadding;
    final FeatureCheck $state;

    /**
     * The enclosing surface passes both values in each time it composes, so the padding comes from
     * the insets read in that pass.
     */
    PurchaseButtonContent(PaddingValues defaultButtonPadding, FeatureCheck purchaseState) {
        this.$defaultButtonPadding = defaultButtonPadding;
        this.$state = purchaseState;
    }

    /**
     * Target of the button's click lambda; it returns Unit so it fits the button's callback with
     * no result.
     */
    public static Unit onPurchaseClick(FeatureCheck state) {
        return dismissAndClose(state);
    }

    private static final Unit dismissAndClose(FeatureCheck state) {
        state.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Runtime entry point: unboxes the changed flags and renders.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        renderPurchaseButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPurchaseButton(Composer composer, int changed) {
        // The mask 11 keeps the force bit 0 and the deciding bits of the first slot, and the value
        // 2 means the caller saw no change and nothing forced this run. For example, changed=2
        // skips when the composer allows it, while changed=3 has the force bit set and renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // 全宽；左右 20dp 加系统栏内边距，顶部 14dp 加系统栏内边距，底部 14dp
            Modifier sizedModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            float horizontalInset = 20;
            // Start and end insets depend on layout direction, so they are resolved against the
            // current LocalLayoutDirection. For example, a start inset of 0 gives a start padding
            // of 20, and a top inset of 24 gives a top padding of 38.
            float startPadding = horizontalInset + PaddingKt.calculateStartPadding($defaultButtonPadding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            float endPadding = horizontalInset + PaddingKt.calculateEndPadding($defaultButtonPadding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            float verticalInset = 14;
            // The bottom gets only the fixed 14, with no system-bar inset added.
            float bottomPadding = verticalInset;
            Modifier screenPaddedModifier = UiCompose.padding(sizedModifier, startPadding, verticalInset + UiCompose.calculateTopPadding($defaultButtonPadding), endPadding, bottomPadding);
            FeatureCheck state = $state;
            // These group keys and their nesting follow the Row layout's expansion, and each group
            // opened here is closed in reverse order at the end of the method. Any other order
            // would leave the composer's group stack unbalanced.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Companion vertical = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierContent = ComposeUiNode.Companion;
            Function0 nodeFactory = applierContent.getConstructor();
            Function3 measureBlocks = LayoutKt.modifierMaterializerOf(screenPaddedModifier);
            // Checks that the composer drives a UI node tree before it creates a node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new layout node, and later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            UiCompose.set(updater, rowPolicy, applierContent.getSetMeasurePolicy());
            UiCompose.set(updater, compositionMap, applierContent.getSetResolvedCompositionLocals());
            Function2 compositionSetter = applierContent.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so a recomposition with the same hash leaves the node
            // untouched.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), compositionSetter);
            }
            // Applies the padded, full-width modifier to the row node.
            measureBlocks.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            float zeroDp = 0;
            PaddingValues buttonPadding = UiCompose.paddingValues(zeroDp, zeroDp);
            // The button is a fixed 50 by 50 square, centered vertically in the row, with zero
            // content padding around its singleton content.
            Modifier buttonModifier = rowScopeInstance.align(UiCompose.size(companion, 50f), vertical.getCenterVertically());
            // The click lambda captures the state copied into a local above, so it calls dismiss
            // on that FeatureCheck. The trailing integers are the runtime's changed and default
            // bit masks for this call.
            ButtonKt.Button(() -> onPurchaseClick(state), buttonModifier, false, null, null, null, null, buttonPadding, null, PurchaseScreenSingletons.INSTANCE.getButtonContent(), composer, 817889280, 380);
            long buttonTextColor = UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long buttonTextSize = TextUnitKt.getSp(22);
            FontWeight buttonTextWeight = new FontWeight(700);
            // The label sits to the right of the button at 22sp and weight 700, in the theme's
            // onSurface color, indented 24 and centered vertically.
            UiCompose.text("Purchase", UiCompose.paddingDefault(rowScopeInstance.align(companion, vertical.getCenterVertically()), 24f, 0.0f, 0.0f, 0.0f, 14, null), buttonTextColor, buttonTextSize, null, buttonTextWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the content group, the node, the layout group and the row group, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
