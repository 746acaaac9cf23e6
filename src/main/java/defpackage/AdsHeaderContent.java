/*
 * Draws the top row of the ads screen: a button sized 50 that calls hide() on the shared AdsState,
 * then a bold "Ads" title, both centered vertically in a full-width row.
 * AdsScreenKt.drawAdsHeaderLayout creates this object with system-bar padding and the state.
 * Compose calls invoke, which hands the composer and change flags to drawAdsHeaderContent. That
 * method builds the row node by hand with nested groups, so each start call it makes must be
 * matched by its end call, in reverse order, before it returns.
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

/**
 * Captured once per header composition. The padding feeds the row's start, end and top insets, and
 * the state is the target of the dismiss button.
 */
final class AdsHeaderContent implements Function2 {
    final PaddingValues padding;
    final AdsState state;

    AdsHeaderContent(PaddingValues g40, AdsState adsState) {
        this.padding = g40;
        this.state = adsState;
    }

    /**
     * Click handler of the dismiss button; the returned Unit satisfies the Function0 type. With
     * the preview state built in AdsScreenKt, hide() has an empty body, so a click there changes
     * nothing.
     */
    private static final Unit dismiss(AdsState adsState) {
        adsState.hide();
        return Unit.INSTANCE;
    }

    /**
     * Either skips the whole group when the runtime reports nothing changed, or rebuilds the row;
     * the skipped branch leaves the earlier output in place.
     */
    public final void drawAdsHeaderContent(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3. Drawing is skipped only when the result is 2 and getSkipping() is
        // true.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            float horizontalSpacing = 20;
            // Each side adds 20 to this.padding's value from calculateStartPadding or calculateEndPadding, resolved against the layout direction.
            // For example, 16 becomes 36.
            float startPadding = horizontalSpacing + PaddingKt.calculateStartPadding(this.padding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            float endPadding = horizontalSpacing + PaddingKt.calculateEndPadding(this.padding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            float verticalSpacing = 14;
            float bottomPadding = verticalSpacing;
            // The top adds 14 to the top padding, while the bottom is a fixed 14. For example, a top of
            // 24 gives a top of 38.
            Modifier rowModifier = UiCompose.padding(modifier, startPadding, verticalSpacing + UiCompose.calculateTopPadding(this.padding), endPadding, bottomPadding);
            final AdsState adsState = this.state;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion centerVertically = Alignment.Companion;
            // The row itself aligns children to the top. Each child below overrides that through
            // rowScope.align with getCenterVertically, so the button and the title share one
            // center line.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(rowModifier);
            // Calls invalidApplier when the composer's applier is not an Applier instance, before
            // any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built with the factory; on later passes the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer constructorComposer = composer;
            UiCompose.set(constructorComposer, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            UiCompose.set(constructorComposer, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 materializedBlock = uiNode.getSetCompositeKeyHash();
            if (constructorComposer.getInserting() || !Intrinsics.areEqual(constructorComposer.rememberedValue(), iCompositeKeyHash)) {
                constructorComposer.updateRememberedValue(iCompositeKeyHash);
                constructorComposer.apply(iCompositeKeyHash, materializedBlock);
            }
            // Applies the row modifier (full width plus the computed padding) to the node before
            // any child is emitted.
            materialized.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float noPadding = 0;
            // Zero content padding lets the dismiss icon use the whole button instead of the
            // default inner spacing.
            PaddingValues iconButtonPadding2 = UiCompose.paddingValues(noPadding, noPadding);
            Modifier iconButtonModifier = rowScope.align(UiCompose.size(companion, 50f), centerVertically.getCenterVertically());
            ButtonKt.Button(() -> dismiss(adsState), iconButtonModifier, false, null, null, null, null, iconButtonPadding2, null, ComposableSingletons$AdsScreenKt.INSTANCE.dismissIcon(), composer, 817889280, 380);
            // Text color is the current theme's onSurface color, read on every composition, so a
            // theme change reaches the title.
            long textColor2 = UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long fontSize3 = TextUnitKt.getSp(22);
            FontWeight type = new FontWeight(700);
            // The title is 22sp at weight 700, with 24 of start padding separating it from the
            // button.
            UiCompose.text("Ads", UiCompose.paddingDefault(rowScope.align(companion, centerVertically.getCenterVertically()), 24f, 0.0f, 0.0f, 0.0f, 14, null), textColor2, fontSize3, null, type, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // These close the three startReplaceableGroup calls and the startReusableNode above in reverse order. Keep them
            // matched.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Entry point the composable lambda calls; it unboxes the change flags from Number before
     * drawing.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        drawAdsHeaderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
