/*
 * Composable content of the dialog surface: a title, a weighted Box with the scrolling list of
 * items, a fade at its bottom edge, and a close button in the bottom-end corner. All four captured
 * values come from drawDialogContent. The surface color feeds the fade, the item source and
 * callback feed the list, and the open state goes to the close button and to every row's click
 * listener. populateListImpl defines the list as one header item, one item per entry of the
 * source's list, and one footer item, with ItemContentRenderer drawing each entry.
 */
package defpackage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class BubbleListContent implements Function2 {
    /**
     * Packed Color value of the dialog surface, used as the end color of the list's bottom fade.
     */
    final long val$contentColor;
    final BubbleItemsSource val$items;
    final Function1 val$onSelect;
    /**
     * Shared with the scrim and the rows; any writer setting it to false closes the whole dialog.
     */
    final MutableState val$openState;

    BubbleListContent(long l, BubbleItemsSource bubbleItemsSource, Function1 function1, MutableState mutableState) {
        this.val$contentColor = l;
        this.val$items = bubbleItemsSource;
        this.val$onSelect = function1;
        this.val$openState = mutableState;
    }

    public static Unit dismissSheet(MutableState mutableState) {
        return dismissSheetImpl(mutableState);
    }

    public static Unit populateList(BubbleItemsSource bubbleItemsSource, Function1 function1, MutableState mutableState, LazyListScope lazyListScope) {
        return populateListImpl(bubbleItemsSource, function1, mutableState, lazyListScope);
    }

    /**
     * The same list object supplies the count, the content-type function and the renderer, so
     * index i refers to the same entry in all three during one pass.
     */
    private static final Unit populateListImpl(BubbleItemsSource bubbleItemsSource, Function1 function1, MutableState mutableState, LazyListScope lazyListScope) {
        AppShortcutsSingletons singletons = AppShortcutsSingletons.INSTANCE;
        lazyListScope.item(null, null, singletons.listHeader());
        List list = bubbleItemsSource.getItems();
        NoItemKey noItemKey = NoItemKey.INSTANCE;
        // The arguments are count, key, contentType and content. key is null, so items are keyed
        // by position, and ItemKeyProvider with NoItemKey gives every entry a null content type.
        lazyListScope.items(list.size(), null, new ItemKeyProvider(noItemKey, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(list, function1, mutableState)));
        lazyListScope.item(null, null, singletons.listFooter());
        return Unit.INSTANCE;
    }

    /**
     * Setting the state to false makes drawDialogContent draw nothing on its next pass.
     */
    private static final Unit dismissSheetImpl(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * (i & 11) == 2 means the lambda is not forced and reported unchanged, so a skipping composer
     * reuses the previous output.
     */
    public final void drawHeaderAndList(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float f = 20;
            float j = f;
            float j1 = f;
            // Padding of 20 on the first three sides; mask 8 leaves the fourth argument at its
            // default.
            Modifier modifierL = UiCompose.paddingDefault(companion, j, f, j1, 0.0F, 8, null);
            long contentColor = this.val$contentColor;
            BubbleItemsSource bubbleItemsSource = this.val$items;
            Function1 function1 = this.val$onSelect;
            MutableState mutableState = this.val$openState;
            // Column layout. The node setup below follows the same pattern as the Box layouts:
            // create the node on insert and reuse it otherwise, push the measure policy and
            // locals, and update the key hash only when it is new or changed.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentData = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifierL);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composerA = composer;
            UiCompose.set(composerA, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(composerA, currentData, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = nodeCompanion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), groupKey)) {
                composerA.updateRememberedValue(groupKey);
                composerA.apply(groupKey, block);
            }
            content.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyleM = theme.getTypography(composer, themeStable).getTitleLarge();
            long jU = UiCompose.onSurfaceColor(theme.getColorScheme(composer, themeStable));
            // Title, centered horizontally with 10 padding above and below, in titleLarge style
            // and onSurface color.
            UiCompose.text("Bubble's double tap",
                    columnScope.align(UiCompose.padding(companion, 0.0F, 10, 1, null), alignment.getCenterHorizontally()), jU, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM, composer, 6, 0, 65528);
            // Weight 1 with fill set to true makes the Box take all the height left after the
            // title, so the list scrolls inside it rather than pushing the button off the surface.
            Modifier modifierWeight = columnScope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentData2 = composer.getCurrentCompositionLocalMap();
            Function0 factory2 = nodeCompanion.getConstructor();
            Function3 content2 = LayoutKt.materializerOf(modifierWeight);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer composerA2 = composer;
            UiCompose.set(composerA2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(composerA2, currentData2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block2 = nodeCompanion.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), groupKey2)) {
                composerA2.updateRememberedValue(groupKey2);
                composerA2.apply(groupKey2, block2);
            }
            content2.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Only the content builder is passed; mask 255 defaults the eight parameters before
            // it.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ItemListContent(bubbleItemsSource, function1, mutableState), composer, 0, 255);
            // Fade at the bottom of the list into the dialog color
            androidx.compose.foundation.layout.BoxKt.Box(UiCompose.background(boxScope.align(UiCompose.height(UiCompose.fillMaxWidth(companion,
                    0.0F, 1, null), 16), alignment.getBottomCenter()),
                    UiCompose.verticalGradientDefault(Brush.Companion, CollectionsKt.listOf(new Color[]{UiCompose.boxColor(ColorKt.Color(0)), UiCompose.boxColor(UiCompose.colorCopyDefault(contentColor, 0.9F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F,
                    0.0F, 0, 14, null), null, 0.0F, 6, null), composer, 0);
            // Button box pinned to the bottom end. Mask 7 defaults the first three padding
            // arguments and keeps 20 for the fourth.
            Modifier modifierButton = boxScope.align(UiCompose.paddingDefault(companion, 0.0F, 0.0F, 0.0F, f, 7, null), alignment.getBottomEnd());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentData3 = composer.getCurrentCompositionLocalMap();
            Function0 factory3 = nodeCompanion.getConstructor();
            Function3 content3 = LayoutKt.materializerOf(modifierButton);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer composerA3 = composer;
            UiCompose.set(composerA3, measurePolicy3, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(composerA3, currentData3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block3 = nodeCompanion.getSetCompositeKeyHash();
            if (composerA3.getInserting() || !Intrinsics.areEqual(composerA3.rememberedValue(), groupKey3)) {
                composerA3.updateRememberedValue(groupKey3);
                composerA3.apply(groupKey3, block3);
            }
            content3.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(208228397);
            // ProviderSupplier is rebuilt when the state object changes, so the button always
            // holds the current state.
            boolean stateChanged = composer.changed(mutableState);
            Object objF = composer.rememberedValue();
            if (stateChanged || objF == Composer.Companion.getEmpty()) {
                objF = new ProviderSupplier(mutableState);
                composer.updateRememberedValue(objF);
            }
            Function0 onClose = (Function0) objF;
            composer.endReplaceableGroup();
            // Flag 805306368 (3 << 28) marks the content argument as static; mask 510 defaults the
            // eight parameters between onClick and content.
            ButtonKt.Button(onClose, null, false, null, null, null, null, null, null, AppShortcutsSingletons.INSTANCE.closeButtonContent(), composer, 805306368, 510);
            // Closes in reverse: the button Box, then the weighted Box, then the Column, each as
            // content group, node, node group and layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Function2 entry called by the composable lambda; it unboxes the change flags and returns
     * Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        drawHeaderAndList((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
