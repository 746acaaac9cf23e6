/*
 * Builds the overlay panel's body as a composable lambda: a padded column with an info icon, a
 * title, a list area and a trailing row of two buttons. The list area is a weighted box holding a
 * LazyColumn filled by OverlayListContent. A gradient strip lies over its bottom edge and fades
 * into the panel colour used by ProgressOverlay. The buttons and the accept, decline and
 * addListItem helpers act on the DisclosureState shared with ProgressOverlay. invoke is where the
 * runtime enters with the composer and the change flags.
 */
package defpackage;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.filled.InfoKt;
import com.zalnelia.android.apps.bubble.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ProgressOverlayContent implements Function2 {
    /**
     * The caller's modifier; in this body it is applied only to the first button, at alpha 0.6.
     */
    final Modifier modifier;
    /**
     * Handed to both button click handlers and used by the accept and decline helpers.
     */
    final DisclosureState state;

    ProgressOverlayContent(Modifier modifier, DisclosureState state) {
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * Public entry point to accept; accessDecline and accessAddListItem do the same for their
     * helpers.
     */
    public static Unit accessAccept(DisclosureState state) {
        return accept(state);
    }

    public static Unit accessDecline(DisclosureState state) {
        return decline(state);
    }

    public static Unit accessAddListItem(LazyListScope scope) {
        return addListItem(scope);
    }

    /**
     * Adds one list item, with no key or content type, whose content is DisclosureContents'
     * listItemContent.
     */
    private static final Unit addListItem(LazyListScope scope) {
        scope.item(null, null, DisclosureContents.INSTANCE.listItemContent());
        return Unit.INSTANCE;
    }

    /**
     * Calls the state's onDecline; accept below does the same with onAccept.
     */
    private static final Unit decline(DisclosureState state) {
        state.onDecline();
        return Unit.INSTANCE;
    }

    private static final Unit accept(DisclosureState state) {
        state.onAccept();
        return Unit.INSTANCE;
    }

    /**
     * Emits, top to bottom: icon, title, an 8 spacer, the weighted list box, a 10 spacer, and the
     * button row with a 12 gap between the buttons.
     */
    public final void content(Composer composer, int idx) {
        // The mask 11 keeps bit 0 and bits 1 and 3, and only the value 2 allows skipping. Example:
        // idx 2 on a skipping composer skips; idx 3 keeps bit 0, gives 3 and redraws.
        if ((idx & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // 24 serves twice: as the column's padding and as the height of the bottom gradient
            // strip.
            float f = 24;
            Modifier sizedModifier = UiCompose.padding(companion, (float) f);
            Modifier modifier = this.modifier;
            DisclosureState state = this.state;

            // Inline Column with top arrangement and start alignment; its groups and node are
            // closed last, after the button row.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = arrangements.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composedCompositionLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 columnFactory = nodes.getConstructor();
            Function3 materializedColumnNode = LayoutKt.materializerOf(sizedModifier);

            // Building the column node requires an Applier; otherwise invalidApplier is raised.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            Composer columnComposer = composer;
            UiCompose.set(columnComposer, columnPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(columnComposer, composedCompositionLocals, nodes.getSetResolvedCompositionLocals());

            Function2 columnKeyHashSetter = nodes.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it has changed since the last
            // pass.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), groupHash)) {
                columnComposer.updateRememberedValue(groupHash);
                columnComposer.apply(groupHash, columnKeyHashSetter);
            }

            materializedColumnNode.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The info icon is 30 in size, tinted with the theme's secondary colour and centred
            // horizontally.
            ImageVector iconVector = InfoKt.getInfo(Icons.Filled.INSTANCE);
            MaterialTheme colors = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            long iconTint = UiCompose.secondaryColor(colors.getColorScheme(composer, themeFlags));
            UiCompose.icon(iconVector, null, columnScope.align(UiCompose.size(companion, 30f), alignment.getCenterHorizontally()), iconTint, composer, 48, 0);
            // The title comes from the overlay_title string resource. It is centred and drawn in
            // onSurface with a 22 sp size passed alongside the titleMedium style.
            String progressLabel = StringResources_androidKt.stringResource(R.string.overlay_title, composer, 0);
            long labelColor = UiCompose.onSurfaceColor(colors.getColorScheme(composer, themeFlags));
            TextStyle labelTypography = colors.getTypography(composer, themeFlags).getTitleMedium();
            long progressLabelSize = TextUnitKt.getSp(22);
            UiCompose.text(progressLabel, columnScope.align(companion, alignment.getCenterHorizontally()), labelColor, progressLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTypography, composer, 3072, 0, 65520);
            SpacerKt.Spacer(UiCompose.height(companion, 8f), composer, 6);

            // Weight 1 with fill true gives the list box all the height the icon, title, spacers
            // and button row leave. The list then scrolls inside that space instead of pushing the
            // buttons down.
            Modifier slotModifier = columnScope.weight(companion, 1.0F, true);
            // Box whose children overlap: the list first, then the strip drawn over the list's
            // bottom edge.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy slotPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int slotHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
            Function0 slotFactory = nodes.getConstructor();
            Function3 slotNode = LayoutKt.materializerOf(slotModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotFactory);
            } else {
                composer.useNode();
            }

            Composer slotComposer = composer;
            UiCompose.set(slotComposer, slotPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(slotComposer, slotLocals, nodes.getSetResolvedCompositionLocals());

            Function2 slotKeyHashSetter = nodes.getSetCompositeKeyHash();
            if (slotComposer.getInserting() || !Intrinsics.areEqual(slotComposer.rememberedValue(), slotHash)) {
                slotComposer.updateRememberedValue(slotHash);
                slotComposer.apply(slotHash, slotKeyHashSetter);
            }

            slotNode.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The LazyColumn fills the box and takes its content from OverlayListContent. The
            // default mask 254 marks the seven arguments after the modifier as omitted.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(companion, 1.0f), null, null, false, null, null, null, false, new OverlayListContent(), composer, 100663302, 254);

            // Gradient strip at the bottom of the list area
            Modifier fadeFill = BackgroundKt.background(boxScope.align(UiCompose.height(SizeKt.fillMaxWidth(companion, 1.0f), (float) f), alignment.getBottomCenter()),
                    UiCompose.verticalGradientDefault(Brush.Companion, CollectionsKt.listOf(new Color[]{UiCompose.boxColor(UiCompose.transparent()), UiCompose.boxColor(UiCompose.surfaceContainerHighColor(colors.getColorScheme(composer, themeFlags)))}), 0.0F, 0.0F, 0, 14, null), RectangleShapeKt.getRectangleShape(), 1.0f);
            // Leaf box for the strip: 24 high, full width, bottom-centred, with a vertical
            // gradient from transparent to surfaceContainerHigh in a rectangle. Emitted after the
            // list, it covers the list's last visible rows.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy fillPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int backdropHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
            Function0 fillFactory = nodes.getConstructor();
            Function3 backdropNode = LayoutKt.materializerOf(fadeFill);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fillFactory);
            } else {
                composer.useNode();
            }

            Composer glowComposer = composer;
            UiCompose.set(glowComposer, fillPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(glowComposer, backdropLocals, nodes.getSetResolvedCompositionLocals());

            Function2 backdropKeyHashSetter = nodes.getSetCompositeKeyHash();
            if (glowComposer.getInserting() || !Intrinsics.areEqual(glowComposer.rememberedValue(), backdropHash)) {
                glowComposer.updateRememberedValue(backdropHash);
                glowComposer.apply(backdropHash, backdropKeyHashSetter);
            }

            backdropNode.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Closes the strip box, then the list box. Each close ends the content group, the
            // node, and the two outer groups, in that order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            SpacerKt.Spacer(UiCompose.height(companion, 10f), composer, 6);

            // The row is aligned to the column's end, so both buttons sit at the trailing edge.
            Modifier actionRowModifier = columnScope.align(companion, alignment.getEnd());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int actionRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 actionRowFactory = nodes.getConstructor();
            Function3 actionRowNode = LayoutKt.materializerOf(actionRowModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionRowFactory);
            } else {
                composer.useNode();
            }

            Composer actionRowComposer = composer;
            UiCompose.set(actionRowComposer, actionRowPolicy, nodes.getSetMeasurePolicy());
            UiCompose.set(actionRowComposer, actionRowLocals, nodes.getSetResolvedCompositionLocals());

            Function2 actionRowKeyHashSetter = nodes.getSetCompositeKeyHash();
            if (actionRowComposer.getInserting() || !Intrinsics.areEqual(actionRowComposer.rememberedValue(), actionRowHash)) {
                actionRowComposer.updateRememberedValue(actionRowHash);
                actionRowComposer.apply(actionRowHash, actionRowKeyHashSetter);
            }

            actionRowNode.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The first button runs FirstButtonClick with the state, uses the caller's modifier at
            // alpha 0.6, and shows firstButtonLabel.
            FirstButtonClick dismissAction = new FirstButtonClick(state);
            float keyAlphaModifier = 0.6F;
            Modifier alphaModifier = AlphaKt.alpha(modifier, keyAlphaModifier);
            DisclosureContents buttonLabels = DisclosureContents.INSTANCE;
            ButtonKt.Button(dismissAction, alphaModifier, false, null, null, null, null, null, null, buttonLabels.firstButtonLabel(), composer, 805306368, 508);
            SpacerKt.Spacer(UiCompose.width(companion, 12f), composer, 6);

            SecondButtonClick hideAction = new SecondButtonClick(state);
            // The default mask 510 differs from the first button's 508 only by 2, the bit for the
            // modifier argument. So this button, which runs SecondButtonClick, keeps the default
            // modifier instead of the faded one.
            ButtonKt.Button(hideAction, null, false, null, null, null, null, null, null, buttonLabels.secondButtonLabel(), composer, 805306368, 510);
            // Closes the row and then the column, each as content group, node, then the two outer
            // groups.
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

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
