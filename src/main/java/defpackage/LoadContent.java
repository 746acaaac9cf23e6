/*
 * Draws the launch screen header: a row with a square retry button and a bold "Launch Load" title,
 * padded so it clears the system bars. LoadingContent supplies the insets and store; the button's
 * click goes to a RetryClick built around the store. retryAction is the step that calls
 * store.retry(). It implements Function2 so the surface in LoadingContent can invoke it as its
 * composable content.
 */
package defpackage;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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

final class LoadContent implements Function2 {

    /**
     * System bar insets as resolved by LoadingContent; the code below adds them to the fixed
     * padding.
     */
    final PaddingValues insetsPadding;

    /**
     * The store whose retry the button reaches through RetryClick.
     */
    final Store store;

    LoadContent(PaddingValues insetsPadding, Store store) {
        this.insetsPadding = insetsPadding;
        this.store = store;
    }

    public static Unit onRetryClick(Store store) {
        return retryAction(store);
    }

    /**
     * Calls store.retry() and returns Unit; with the sample store from provideState this does
     * nothing.
     */
    private static final Unit retryAction(Store store) {
        store.retry();
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the flags masked with 11 show exactly the unchanged state 2 and the composer
        // allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            // Horizontal padding is 20 plus the start or end inset for the current layout
            // direction. For example, in left-to-right with a left inset of 0 and a right inset of
            // 16, the start is 20 and the end is 36.
            float horizontal = 20;
            float startPadding = (float) ((float) horizontal
                    + PaddingKt.calculateStartPadding(this.insetsPadding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection())));
            float endPadding = (float) ((float) horizontal
                    + PaddingKt.calculateEndPadding(this.insetsPadding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection())));
            // The vertical base is 14: the top adds the inset's top and the bottom uses 14 alone,
            // so a top inset of 24 gives a top of 38 and a bottom of 14.
            float vertical = 14;
            float bottomPadding = (float) vertical;
            Modifier padding = UiCompose.padding(fillMaxSize, startPadding, (float) ((float) vertical + UiCompose.calculateTopPadding(this.insetsPadding)), endPadding, bottomPadding);
            Store store = this.store;
            // Inlined Row with start arrangement and top alignment, emitted with the same node
            // steps as the other layouts here.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(padding);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            UiCompose.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The button gets zero content padding in both directions and a fixed size of 50,
            // centered vertically; its content comes from LaunchScreenSingletons.
            float zero = 0;
            PaddingValues buttonPadding = UiCompose.paddingValues((float) zero, (float) zero);
            Modifier buttonModifier = rowScope.align(UiCompose.size(companion, 50f), alignment.getCenterVertically());
            ButtonKt.Button(new RetryClick(store), buttonModifier, false, null, null, null, null, buttonPadding, null,
                    LaunchScreenSingletons.INSTANCE.getRetryButtonContent(), composer, 817889280, 380);
            // Title style: 22 sp, weight 700, onSurface color, centered vertically, with 24 passed
            // to paddingDefault as its first padding value.
            long textColor = UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long sp = TextUnitKt.getSp(22);
            FontWeight fontWeight = new FontWeight(700);
            UiCompose.text("Launch Load",
                    UiCompose.paddingDefault(rowScope.align(companion, alignment.getCenterVertically()), 24f, 0.0f, 0.0f, 0.0f, 14, null),
                    textColor, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the row's content group, node and layout groups, mirroring the openings in
            // reverse.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Generic bridge: unboxes the composer and flags, runs the typed invoke and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
