/*
 * Renders one notification as a full-width clickable Compose row: an icon box, a title, a weighted
 * gap and, only when the state is enabled, a button. The click, long-click and button handlers
 * share one BubbleState. Normally that state is a BubbleViewModel from the current
 * ViewModelStoreOwner, keyed by the notification key. In inspection mode it is instead a fixed
 * enabled state, with a black surface for the icon and the title "Bubble". The public call methods
 * forward unchanged to the private helpers, and each helper returns Unit.INSTANCE.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function3;

public abstract class BubbleScreenKt2 {
    public static Unit callOnPauseAction(BubbleState state) {
        return onPauseAction(state);
    }

    public static BubbleViewModel callCreateBubbleViewModel(BubbleNotification notification, CreationExtras extras) {
        return createBubbleViewModel(notification, extras);
    }

    public static Unit callOnResumeAction(BubbleState state) {
        return onResumeAction(state);
    }

    public static Unit callOnStopAction(BubbleState state) {
        return onStopAction(state);
    }

    public static Unit callBubbleScreenPreview(BubbleNotification notification, int changed, Composer composer, int force) {
        return bubbleScreenPreview(notification, changed, composer, force);
    }

    private static final BubbleViewModel createBubbleViewModel(BubbleNotification notification, CreationExtras extras) {
        // The view model receives the notification and the overlay from the service locator; the
        // extras are not used.
        ServiceLocator.ServiceAccessor accessor = ServiceLocator.Companion;
        return new BubbleViewModel(notification, accessor.getOverlayManager());
    }

    private static final Unit onResumeAction(BubbleState state) {
        state.resume();
        return Unit.INSTANCE;
    }

    private static final Unit onPauseAction(BubbleState state) {
        state.pause();
        return Unit.INSTANCE;
    }

    private static final Unit onStopAction(BubbleState state) {
        state.stop();
        return Unit.INSTANCE;
    }

    /**
     * Re-runs BubbleScreen for the same notification; changed | 1 sets the low flag bit before
     * RecomposeScopeImplKt.updateChangedFlags adjusts the flags for the restart.
     */
    private static final Unit bubbleScreenPreview(BubbleNotification notification, int changed, Composer composer, int force) {
        BubbleScreen(notification, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits nested composer groups and nodes: a root box, then a row, then an icon box inside the
     * row. Every startRestartGroup, startReplaceableGroup and startReusableNode here is closed in
     * reverse order by its matching end call near the bottom. Adding or removing a child therefore
     * means keeping that nesting balanced, or composition breaks.
     */
    public static final void BubbleScreen(BubbleNotification notification, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-404118333);
        // Resolved once at the top so that both click handlers, the enabled check and the button
        // handler all use the same state object during this composition.
        BubbleState state = rememberBubbleState(notification, group, 8);
        Modifier.Companion modifier = Modifier.Companion;
        // The root modifier fills the width with a fixed height of 62, and binds both the
        // long-click and click handlers to that state.
        Modifier rootModifier = UiCompose.combinedClickableDefault(UiCompose.height(SizeKt.fillMaxWidth(modifier, 1.0f), 62f), false, null, null, null, new BubbleLongClickHandler(state), null, new BubbleClickHandler(state), 47, null);
        group.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment topStart = alignment.getTopStart();
        Integer zero = 0;
        // Top-start box policy; false keeps the parent's minimum constraints from being passed
        // down to the children.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, group, 0);
        group.startReplaceableGroup(-1323940314);
        // The key hash, composition locals, node factory and modifier materializer are all read
        // before the node is emitted, so they can be applied to it just below.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(rootModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        group.startReusableNode();
        // On the first composition a new layout node is created; on recomposition the node already
        // at this position is reused.
        if (group.getInserting()) {
            group.createNode(factory);
        } else {
            group.useNode();
        }
        Composer updater = group;
        UiCompose.set(updater, boxPolicy, node.getSetMeasurePolicy());
        UiCompose.set(updater, locals, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only when inserting, or when it differs from the remembered
        // value, so an unchanged hash is not reapplied on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        // Applies the materialized root modifier to the node before any box content is emitted.
        content.invoke(UiCompose.skippableUpdater(group), group, zero);
        group.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The row fills the whole box and gets horizontal padding from Spacings on both sides.
        Modifier rowModifier = UiCompose.paddingHVDefault(SizeKt.fillMaxSize(modifier, 1.0f), Spacings.horizontalPadding(), 0.0f, 2, null);
        group.startReplaceableGroup(693286680);
        // Children start at the left edge and align to the top by default; the icon, title and
        // button each override this with centerVertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), group, 0);
        // Repeats the root box's node-emission sequence, this time for the row.
        group.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
        Function0 rowFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(rowFactory);
        } else {
            group.useNode();
        }
        Composer rowUpdater = group;
        UiCompose.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        UiCompose.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 setRowKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        rowContent.invoke(UiCompose.skippableUpdater(group), group, zero);
        group.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The icon box is 38 square and vertically centered in the row; the same emission sequence
        // follows for this third node.
        Modifier iconModifier = rowScope.align(UiCompose.size(modifier, 38f), alignment.getCenterVertically());
        group.startReplaceableGroup(733328855);
        MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, group, 0);
        group.startReplaceableGroup(-1323940314);
        int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap iconLocals = group.getCurrentCompositionLocalMap();
        Function0 iconFactory = node.getConstructor();
        Function3 iconContent = LayoutKt.modifierMaterializerOf(iconModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(iconFactory);
        } else {
            group.useNode();
        }
        Composer iconUpdater = group;
        UiCompose.set(iconUpdater, iconPolicy, node.getSetMeasurePolicy());
        UiCompose.set(iconUpdater, iconLocals, node.getSetResolvedCompositionLocals());
        Function2 setIconKeyHash = node.getSetCompositeKeyHash();
        if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
            iconUpdater.updateRememberedValue(iconKeyHash);
            iconUpdater.apply(iconKeyHash, setIconKeyHash);
        }
        iconContent.invoke(UiCompose.skippableUpdater(group), group, zero);
        group.startReplaceableGroup(2058660585);
        // In inspection mode the icon slot is a black surface that fills the 38 box, so no
        // notification icon is converted.
        if (((Boolean) group.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            group.startReplaceableGroup(1430179459);
            long black = UiCompose.black();
            UiCompose.surface(SizeKt.fillMaxSize(modifier, 1.0f), null, black, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getLambda1(), group, 12583302, 122);
        } else {
            group.startReplaceableGroup(1430318432);
            group.startReplaceableGroup(1985803010);
            // Converts the notification icon to an ImageBitmap once and caches it in this slot. It
            // is not keyed on the notification, so it is only computed the first time this
            // position is composed.
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = AndroidImageBitmap_androidKt.asImageBitmap(IconConverter.INSTANCE.toBitmap(notification.getIcon()));
                group.updateRememberedValue(remembered);
            }
            ImageBitmap image = (ImageBitmap) remembered;
            group.endReplaceableGroup();
            UiCompose.image(image, "some useful description", null, null, null, 0.0f, null, 0, group, 56, 252);
        }
        // Closes, in order, the icon branch group, the icon content group, the icon node and its
        // two enclosing groups.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        // Leaves a gap of 16 between the icon and the title.
        SpacerKt.Spacer(UiCompose.width(modifier, 16f), group, 6);
        String title;
        if (((Boolean) group.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            title = "Bubble";
        } else {
            title = notification.getTitle();
        }
        Themes theme = Themes.INSTANCE;
        int themeFlags = Themes.stable;
        // Text color and title style come from the theme, while the font size is forced to 18 sp
        // regardless of the style.
        long textColor = theme.colors(group, themeFlags).getContentColor();
        TextStyle textStyle = theme.typography(group, themeFlags).getTitleStyle();
        long fontSize = TextUnitKt.getSp(18);
        UiCompose.text(title, rowScope.align(modifier, alignment.getCenterVertically()), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, group, 3072, 0, 65520);
        // This is the only weighted child and fill is true, so it takes all the remaining width
        // whatever its weight of 4, which pushes the button to the right end.
        SpacerKt.Spacer(rowScope.weight(modifier, 4.0f, true), group, 0);
        // The button group is started and ended even when the button is skipped, so the group
        // structure stays the same whether or not the state is enabled.
        group.startReplaceableGroup(1781764414);
        if (state.isEnabled()) {
            // The button is 40 square with zero content padding and is vertically centered.
            PaddingValues spacing = UiCompose.paddingValues(0f);
            Modifier buttonModifier = rowScope.align(UiCompose.size(modifier, 40f), alignment.getCenterVertically());
            ButtonKt.Button(new BubbleButtonClickHandler(state), buttonModifier, false, null, null, null, null, spacing, null, ComposableSingletons.INSTANCE.getLambda2(), group, 817889280, 380);
        }
        group.endReplaceableGroup();
        // Closes the row content group, the row node and its two enclosing groups, then does the
        // same for the root box.
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets
        // a recomposer that re-runs BubbleScreen with the same notification and flags.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleScreenRecomposer(notification, changed));
        }
    }

    /**
     * Picks the state for BubbleScreen: a constant enabled state in inspection mode, otherwise a
     * BubbleViewModel scoped to the current ViewModelStoreOwner.
     */
    private static final BubbleState rememberBubbleState(BubbleNotification notification, Composer composer, int changed) {
        BubbleState imageLabelingState;
        composer.startReplaceableGroup(-2092899236);
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            // Preview stand-in that always shows the action button
            imageLabelingState = new BubbleState() {
                private final boolean enabled;

                {
                    enabled = true;
                }

                @Override
                public void pause() {
                }

                @Override
                public void resume() {
                }

                @Override
                public void stop() {
                }

                @Override
                public boolean isEnabled() {
                    return this.enabled;
                }
            };
        } else {
            // The built factory knows only one class, BubbleViewModel, and creates it through
            // BubbleViewModelFactory for this notification.
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            BubbleViewModelFactory factory = new BubbleViewModelFactory(notification);
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(BubbleViewModel.class), factory);
            ViewModelProvider.Factory viewModelFactory = initializers.build();
            // Keys the view model by notification, so notifications with keys "a" and "b" under
            // one owner get two separate view models, and a repeated key returns the existing one.
            // A null notification gives a null key, which means the class's default key.
            String key = notification != null ? notification.getKey() : null;
            composer.startReplaceableGroup(1729797275);
            // Throws IllegalStateException when no owner is provided in the composition.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BubbleViewModel.class), owner, key, viewModelFactory, extras, composer, 4096, 0);
            composer.endReplaceableGroup();
            imageLabelingState = (BubbleViewModel) viewModel;
        }
        composer.endReplaceableGroup();
        return imageLabelingState;
    }
}
