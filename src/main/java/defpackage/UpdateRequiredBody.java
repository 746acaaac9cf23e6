/*
 * Composes the body of the update-required screen: a box built on UiCompose.fillMaxSizeOf with a
 * click action, holding a column centred in the box. The column shows the title from the dialog
 * state. When the subtitle state is non-null, it also shows a spacer and a Button made from the
 * state and that subtitle. Layout nodes are emitted by hand: each layout opens its groups, creates
 * or reuses a node, and sets measure policy, composition locals and key hash. It then runs its
 * modifier materializer, and everything is closed in reverse order at the end. applyUpdateText
 * forwards text to the state's updateText.
 */
package defpackage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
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
import kotlin.jvm.internal.Intrinsics;

final class UpdateRequiredBody implements Function2 {
    final UpdateRequiredState dialogState;

    UpdateRequiredBody(UpdateRequiredState dialogState) {
        this.dialogState = dialogState;
    }

    public static Unit onBackgroundClick() {
        return consumeBackgroundClick();
    }

    public static Unit onUpdateClick(UpdateRequiredState state, String text) {
        return applyUpdateText(state, text);
    }

    /**
     * Has no effect beyond returning Unit.
     */
    private static final Unit consumeBackgroundClick() {
        return Unit.INSTANCE;
    }

    private static final Unit applyUpdateText(UpdateRequiredState state, String text) {
        state.updateText(text);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Generated skip test: when the change flags report no change and the composer is
        // skipping, the previous output is kept.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // withDismissAction wraps the modifier with the composed clickable built by
            // ClickableModifierLambda around BackgroundClickAction.
            Modifier modifier = UpdateRequiredDialogs.withDismissAction(UiCompose.fillMaxSizeOf(companion), new BackgroundClickAction());
            UpdateRequiredState state = dialogState;
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start content alignment; false leaves minimum constraints unpropagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current locals are read before the node is emitted so they can be
            // set on it below.
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier() is called before emitting when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting means first composition, so a node is created from the factory; otherwise
            // the node already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = composer;
            UiCompose.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            UiCompose.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            // The hash is written only when inserting or when it differs from the remembered one,
            // avoiding redundant applies.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            // The materializer applies the box modifier to the node before the box's content is
            // emitted.
            boxContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // BoxScope.align centres the column in the box before UiCompose.paddingHorizontalOf is
            // applied with 24f.
            Modifier columnModifier = UiCompose.paddingHorizontalOf(BoxScopeInstance.INSTANCE.align(companion, alignment.getCenter()),
                    24f);
            composer.startReplaceableGroup(-483455358);
            // Column arranged from the top with start alignment; its node is emitted the same way
            // as the box's.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            UiCompose.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            UiCompose.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Reading the state values here subscribes this lambda, so title or subtitle changes
            // recompose it.
            String title = (String) state.getTitleState().getValue();
            // Centred, in the theme's on-surface colour.
            UiCompose.CenteredText(title, columnScope.align(companion, alignment.getCenterHorizontally()), composer, 0);
            String subtitle = (String) state.getSubtitleState().getValue();
            // The conditional sits in its own group so the slot layout stays consistent whether or
            // not the subtitle is shown.
            composer.startReplaceableGroup(-308166781);
            // Only null hides the spacer and button; an empty subtitle still shows them.
            if (subtitle != null) {
                SpacerKt.Spacer(UiCompose.height(companion, 18f), composer, 6);
                // Button content is UpdateButtonContent; the click wrapper gets the state and the
                // subtitle.
                ButtonKt.Button(new UpdateClickAction(state, subtitle), null, false, null, null, null, null, null, null, new UpdateButtonContent(), composer, 805306368,
                        510);
            }
            // Closes in reverse of opening: the conditional group, column content group, column
            // node, column groups, box content group, box node, then box groups. Changing this
            // order breaks the composer's group stack.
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

    @Override
    public Object invoke(Object composer, Object changed) {
        // Boxed change flags are unboxed; the lambda always returns Unit.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
