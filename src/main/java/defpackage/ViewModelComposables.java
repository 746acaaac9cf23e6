/*
 * Composes the main container screen around a ContainerViewModel whose visible state decides
 * whether anything is shown. containerLayout resolves that holder, or a fixed always-visible one
 * in inspection mode. When visible, it emits a Box padded by the navigation bar insets. The Box
 * holds a full-size Column with a weighted surface, the browser screen and the header content,
 * plus bubble content layered above it, and the progress overlay follows the Box. The restart
 * helpers re-enter containerLayout with a forced-recompose bit, and createViewModel builds the
 * view model from the service locator.
 */
package defpackage;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ViewModelComposables {

    public static ContainerViewModel obtainViewModel(CreationExtras creationExtras) {
        return createViewModel(creationExtras);
    }

    /**
     * Restart entry that reruns containerLayout through restartContainerLayoutImpl with the same
     * modifier and defaults.
     */
    public static Unit restartContainerLayout(Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return restartContainerLayoutImpl(modifier, changed, defaults, composer, flags);
    }

    public static Unit containerLayoutAlt(Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return containerLayoutAltImpl(modifier, changed, defaults, composer, flags);
    }

    /**
     * Bit 0 of defaults means the modifier was omitted and Modifier.Companion is used. Bits 1 to 3
     * of changed carry what the caller knows about the modifier, and bit 0 forces the body to run.
     */
    public static final void containerLayout(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1754583988);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // An omitted modifier is marked 6, which the skip test below treats as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Skips only with no force bit and an unchanged modifier: dirty 2 or 6 gives 2 under mask
        // 11 and may skip. Dirty 4, or any value with bit 0 set as the restart helpers pass, runs
        // the body.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // Nothing is shown while the content is hidden.
            if (!(Boolean) resolveViewModel(restartComposer, 0).getVisible().getValue()) {
                // The restart group is still closed and given a restart lambda on this early
                // return, keeping the composer's groups balanced and letting the function run
                // again when its scope recomposes.
                ScopeUpdateScope skippedScope = restartComposer.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.updateScope(new ContainerLayoutEarlyRestart(currentModifier, changed, defaults));
                }
                return;
            }
            // Navigation bar insets, passed through UiCompose.horizontalAndBottom, become padding
            // on the outer Box.
            WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, restartComposer, 8);
            Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(currentModifier, UiCompose.horizontalAndBottom(insets));
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The Box aligns children to the top start and does not propagate minimum constraints
            // to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(paddedModifier);
            // Emitting a layout node requires the composition's applier to be an Applier;
            // otherwise invalidApplier is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = restartComposer;
            UiCompose.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered value, so unchanged hashes cause no node update.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            // Applies the padded modifier to the Box node through its materializer before the
            // children are emitted.
            boxContent.invoke(UiCompose.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner Column fills the Box, stacks children from the top and aligns them to the
            // start.
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = restartComposer;
            UiCompose.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(UiCompose.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // With weight 1 and fill true, the full-width surface takes all height the Column has
            // left after measuring its unweighted children, the browser screen and header content.
            // Its color comes from the Material color scheme through UiCompose.backgroundColor.
            UiCompose.surface(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, true), null, UiCompose.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, Ap.a_4.a(), restartComposer, 12582912, 122);
            BrowserScreenKt.BrowserScreen(null, false, restartComposer, 0, 3);
            BottomBarKt.ScreenHeaderContent(null, restartComposer, 0, 1);
            // Groups and nodes close in reverse order of opening: the Column's content group, node
            // and two groups first, then the Box's after the bubble content.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Emitted inside the Box after the Column, so it is drawn over it; it fills the Box
            // with status and navigation bar padding.
            BubbleKt.BubbleContent(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0f))), restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The Box has closed by now, so the progress overlay is a sibling in the caller's
            // layout rather than a child of the Box.
            ProgressOverlay.drawProgressOverlay(null, false, restartComposer, 48, 1);
        }
        // Both the visible and the skipped paths end here; the registered lambda calls
        // containerLayout again with the original arguments when this scope is invalidated.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerLayoutRestart(currentModifier, changed, defaults));
        }
    }

    /**
     * Sets bit 0 of changed, so the skip test cannot pass and the body recomposes.
     */
    private static final Unit restartContainerLayoutImpl(Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        containerLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit containerLayoutAltImpl(Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        containerLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns the visibility holder for the current composition inside its own replaceable group.
     */
    private static final ContentVisibility resolveViewModel(Composer composer, int changed) {
        composer.startReplaceableGroup(-1464261546);
        ContentVisibility holder;
        // Previews get a fixed visible state instead of a real view model.
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            holder = new ContentVisibility() {
                // Starts visible, so previews render the full layout.
                private final MutableState visible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

                @Override
                public MutableState getVisible() {
                    return visible;
                }
            };
        } else {
            // The factory knows only ContainerViewModel and creates it with
            // ContainerViewModelInitializer.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            ContainerViewModelInitializer initializer = new ContainerViewModelInitializer();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ContainerViewModel.class), initializer);
            ViewModelProvider.Factory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Composition without a ViewModelStoreOwner fails here instead of creating a view
            // model with no owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Creation extras come from the owner when it provides defaults, otherwise they are
            // empty.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel() returns the instance already stored in the owner for this class and uses
            // the factory only the first time, so the state survives recomposition.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContainerViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.endReplaceableGroup();
            holder = (ContainerViewModel) viewModel;
        }
        composer.endReplaceableGroup();
        return holder;
    }

    /**
     * Builds the view model from the feature manager and settings store exposed by
     * ServiceLocator.Companion.
     */
    private static final ContainerViewModel createViewModel(CreationExtras creationExtras) {
        ServiceLocator.ServiceAccessor locator = ServiceLocator.Companion;
        return new ContainerViewModel(locator.getFeatureManager(), locator.getSettingsStore());
    }
}
