/*
 * Builds a Compose settings screen. RenderScreen gets a SettingsScreenState, which is a preview
 * stub with fixed flags or a view model taken from the current ViewModelStoreOwner. It fills a
 * full-size box with a lazy list, then stacks optional dialog overlays and four fixed panels above
 * the list. Rows added by launchSections capture the same state object, so actions and events flow
 * back into it. The visibility, dialog and extended-section flags are MutableStates that are read
 * during composition.
 */
package defpackage;

import androidx.compose.material3.MaterialTheme;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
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
import kotlin.jvm.internal.Reflection;

/**
 * Composable rendering for {@link SettingsScreenState}.
 */
public abstract class ScreenComposables {

    /** Restarts {@link #RenderScreen} with the captured arguments. */
    public static Unit showRootContent(boolean edgeToEdge, TitleSource title, Modifier modifier, boolean forceShow, int changed, int defaults, Composer composer, int changedFlags) {
        return invokeRender(edgeToEdge, title, modifier, forceShow, changed, defaults, composer, changedFlags);
    }

    /**
     * Re-enters RenderScreen in the same way as showRootContent, through its own private helper.
     */
    public static Unit showRootPanel(boolean edgeToEdge, TitleSource title, Modifier modifier, boolean forceShow, int changed, int defaults, Composer composer, int changedFlags) {
        return invokeRenderPanel(edgeToEdge, title, modifier, forceShow, changed, defaults, composer, changedFlags);
    }

    /** Adds the screen's sections to the list. */
    public static Unit showScreen(boolean edgeToEdge, SettingsScreenState state, PaddingValues padding, TitleSource title, LazyListScope listScope) {
        return launchSections(edgeToEdge, state, padding, title, listScope);
    }

    /**
     * Passes the selected item straight to the state's onItemSelected; the preview stub ignores
     * it.
     */
    public static Unit selectItem(SettingsScreenState state, BubbleItem item) {
        return handleItemSelected(state, item);
    }

    public static SettingsScreenViewModel createViewModel(CreationExtras extras) {
        return newViewModel(extras);
    }

    /** Renders the screen list with its dialogs and overlays; skipped while hidden unless forced. */
    public static final void RenderScreen(boolean edgeToEdge, TitleSource title, Modifier modifier, boolean forceShow, Composer parent, int changed, int defaults) {
        Composer scopeComposer;
        // The restart group wraps the whole body, so that endRestartGroup at the end can register
        // a restart lambda for this call.
        Composer composer = parent.startRestartGroup(-2051065014);
        // dirty starts from the caller's flags. Each parameter owns a three-bit slot (masks 14,
        // 112, 896 and 7168), which is filled below when a default is used or when the caller left
        // the slot empty.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: with no default and an empty slot, an edgeToEdge equal to the remembered
            // value adds 2, and a changed one adds 4.
            dirty |= composer.changed(edgeToEdge) ? 4 : 2;
        }
        dirty |= (defaults & 2) != 0 ? 48 : (changed & 112) == 0 ? (composer.changedInstance(title) ? 32 : 16) : 0;
        dirty |= (defaults & 4) != 0 ? 384 : (changed & 896) == 0 ? (composer.changedInstance(modifier) ? 256 : 128) : 0;
        dirty |= (defaults & 8) != 0 ? 3072 : (changed & 7168) == 0 ? (composer.changed(forceShow) ? 2048 : 1024) : 0;
        // 1170 is 2+16+128+1024, the values set above for unchanged arguments. The 5851 mask
        // leaves out 4, 32, 256 and 2048, so defaulted slots (6, 48, 384, 3072) still match, while
        // a changed slot loses its low bit and fails. Bit 1 is in the mask but not in 1170, so
        // flags carrying it force the body to run.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeComposer = composer;
        } else {
            // Defaults for modifier and forceShow are applied only after skipping has been ruled
            // out; the restart lambdas then capture the resolved values.
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                forceShow = false;
            }
            // The state is fetched before the visibility check, so the view model is looked up or
            // created even when the screen stays hidden.
            SettingsScreenState state = provideState(composer, 0);
            // Reading visibleState during composition ties this scope to that flag, so a later
            // change to it recomposes the scope.
            if (!(forceShow || ((Boolean) state.visibleState().getValue()).booleanValue())) {
                // Hidden path: the restart group is closed early, a HiddenScreenRestart with the
                // same arguments is registered, and the method returns before any layout is
                // emitted.
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new HiddenScreenRestart(edgeToEdge, title, modifier, forceShow, changed, defaults));
                    return;
                }
                return;
            }
            // Padding taken from the navigation-bar insets; it is passed to the list content and
            // also sets the height of the scrim below.
            PaddingValues padding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 8), composer, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            // Inlined Box layout. These group starts are closed in reverse order at the end of the
            // visible branch (content group, node, layout group, box group), and a start added or
            // moved without its matching end breaks the composition's group structure.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 content = LayoutKt.materializerOf(fillModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            UiCompose.set(updater, measurePolicy, node.getSetMeasurePolicy());
            UiCompose.set(updater, localValues, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The lazy list is the first child of the box, so the scrim, dialogs and panels added
            // after it draw on top of it.
            LazyDslKt.LazyColumn(
                null, null, null, false, null, null, null, false,
                new ScreenListContent(edgeToEdge, state, padding, title),
                composer, 0, 255);
            // Each optional overlay sits in its own replaceable group, so showing or hiding one
            // does not shift the groups that come after it.
            composer.startReplaceableGroup(-965550828);
            if (edgeToEdge) {
                // The scrim colour is the theme background passed through colorCopyDefault with
                // 0.9f. It is painted over the bottom inset at the box's bottom centre.
                long scrimColor = UiCompose.colorCopyDefault(UiCompose.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.9f, 0.0F, 0.0F, 0.0F, 14, null);
                UiCompose.surface(boxScope.align(
                        UiCompose.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), UiCompose.calculateBottomPadding(padding)), alignments.getBottomCenter()), null, scrimColor, 0L, 0.0F, 0.0F, null, ComposableSamples.scaffoldPreview, composer, 12582912, 122);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-965539712);
            // Each dialog is drawn only while its MutableState reads true. It receives that state
            // object and the caller's modifier made full size; the shortcuts dialog also gets an
            // ItemSelectionCallback bound to the same state.
            if (((Boolean) state.bubbleDialogState().getValue()).booleanValue()) {
                Modifier bubbleModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                BubbleScreenKt.renderBubbleDialogContent(state.bubbleDialogState(), bubbleModifier, composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-965532107);
            if (((Boolean) state.shortcutsDialogState().getValue()).booleanValue()) {
                Modifier shortcutsModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                AppShortcuts.drawDialogContent(new ItemSelectionCallback(state), state.shortcutsDialogState(), shortcutsModifier, composer, 0, 0);
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // These four panels are always added at full size and built from Modifier.Companion
            // rather than the caller's modifier.
            RemoteConfigScreens.drawVisibilityPanel(SizeKt.fillMaxSize(companion, 1.0f), false, composer, 54, 0);
            AdsScreenKt.AdsScreen(SizeKt.fillMaxSize(companion, 1.0f), false, composer, 54, 0);
            LaunchScreenKt.LaunchScreen(SizeKt.fillMaxSize(companion, 1.0f), false, composer, 54, 0);
            PurchaseScreenKt.animatedBox(SizeKt.fillMaxSize(companion, 1.0f), false, composer, 54, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            scopeComposer = composer;
        }
        // Reached after either a skip or a full render. Registering a ScreenRestart built from the
        // captured arguments lets the runtime restart this scope.
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(edgeToEdge, title, modifier, forceShow, changed, defaults));
        }
    }

/** Adds the screen's sections to the list; the extended ones only while the state allows them. */
private static final Unit launchSections(
        boolean edgeToEdge,
        SettingsScreenState viewModel,
        PaddingValues insets,
        TitleSource title,
        LazyListScope listScope) {

    // Rows are added in a fixed order, which is their order on screen. Static rows come from
    // ComposableSamples; rows that act on the state wrap small Function3 classes with
    // composableLambdaInstance.
    listScope.item(null, null, ComposableSamples.spacer20Preview);
    listScope.item(null, null, ComposableSamples.textPreview);
    listScope.item(null, null, ComposableSamples.spacer12Preview);

    // A new ActionContent is created on each call and captures the state, so its reset reaches the
    // same object the screen renders.
    listScope.item(null, null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(1256260631, true, new ActionContent(viewModel)));
    listScope.item(null, null, ComposableSamples.spacer18Preview);

    listScope.item(null, null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(914581717, true, new DialogContent(viewModel)));
    listScope.item(null, null, ComposableSamples.spacer18PreviewB);

    listScope.item(null, null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(572902803, true, new SettingsTitleContent(title)));
    listScope.item(null, null, ComposableSamples.defaultPreviewG);

    // Count example: with the extended flag false and edgeToEdge true, the list holds 13 rows, and
    // a true flag adds the six rows below for 19. Without edgeToEdge, each total drops by one.
    if (((Boolean) viewModel.extendedSectionsState().getValue()).booleanValue()) {
        listScope.item(null, null, ComposableSamples.spacer18PreviewH);
        listScope.item(null, null, ComposableSamples.spacer18PreviewI);
        listScope.item(null, null, ComposableSamples.spacer18PreviewJ);
        listScope.item(null, null, ComposableSamples.defaultPreviewK);
        listScope.item(null, null, ComposableSamples.spacer18PreviewL);
        listScope.item(null, null, ComposableSamples.defaultPreviewM);
    }

    listScope.item(null, null, ComposableSamples.spacer18PreviewN);
    listScope.item(null, null, ComposableSamples.spacer24Preview);
    listScope.item(null, null, ComposableSamples.defaultPreviewP);

    // Spacer matching the bottom inset, after the last row so that it clears the navigation bar.
    if (edgeToEdge) {
        listScope.item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(991185589, true, new PaddingContent(insets)));
    }

    return Unit.INSTANCE;
}

/** Preview mode gets a stub with fixed state; otherwise the screen's view model. */
private static final SettingsScreenState provideState(Composer composer, int changed) {
        SettingsScreenState state;
        composer.startReplaceableGroup(-832887552);
        // LocalInspectionMode is true in tooling previews; there a local stub is built in place of
        // a view model.
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            state = new SettingsScreenState() {
                private final MutableState visible;
                private final MutableState bubbleDialog;
                private final MutableState shortcutsDialog;
                private final MutableState extendedSections;

                {
                    // Each flag is remembered in its own keyed group: it is created once when the
                    // slot is empty and reused on later compositions, so a new stub object on each
                    // call still shares the same four MutableStates.
                    composer.startReplaceableGroup(46359314);
                    Object remembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Start values: visible and extended sections are true and both dialogs are
                    // false, so a preview shows the full list with no dialog open.
                    if (remembered == companion.getEmpty()) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState value = (MutableState) remembered;
                    composer.endReplaceableGroup();
                    this.visible = value;
                    composer.startReplaceableGroup(46362163);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == companion.getEmpty()) {
                        remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered2);
                    }
                    value = (MutableState) remembered2;
                    composer.endReplaceableGroup();
                    this.bubbleDialog = value;
                    composer.startReplaceableGroup(46365235);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == companion.getEmpty()) {
                        remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered3);
                    }
                    value = (MutableState) remembered3;
                    composer.endReplaceableGroup();
                    this.shortcutsDialog = value;
                    composer.startReplaceableGroup(46367666);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == companion.getEmpty()) {
                        remembered4 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered4);
                    }
                    value = (MutableState) remembered4;
                    composer.endReplaceableGroup();
                    this.extendedSections = value;
                }

                // The stub ignores event, selection and reset calls, so interacting with a preview
                // changes nothing.
                @Override
                public void onEvent(BubbleGesture event) {
                }

                @Override
                public MutableState bubbleDialogState() {
                    return this.bubbleDialog;
                }

                @Override
                public void onItemSelected(BubbleItem item) {
                }

                @Override
                public MutableState extendedSectionsState() {
                    return this.extendedSections;
                }

                @Override
                public MutableState visibleState() {
                    return this.visible;
                }

                @Override
                public MutableState shortcutsDialogState() {
                    return this.shortcutsDialog;
                }

                @Override
                public void reset() {
                }
            };
        } else {
            // Factory that builds SettingsScreenViewModel through
            // SettingsScreenViewModelInitializer. It is rebuilt on every composition but only
            // consulted when the owner's store does not yet hold the view model.
            InitializerViewModelFactoryBuilder viewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
            SettingsScreenViewModelInitializer initializer = new SettingsScreenViewModelInitializer();
            viewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SettingsScreenViewModel.class), initializer);
            ViewModelProvider.Factory factory = viewModelFactoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; any other owner gets empty
            // extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Returns the instance the owner's store already holds for this class, or creates one
            // through the factory on first use, so recompositions keep one view model per owner.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsScreenViewModel.class), current, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.endReplaceableGroup();
            state = (SettingsScreenViewModel) viewModel;
        }
        composer.endReplaceableGroup();
        return state;
    }

    private static final SettingsScreenViewModel newViewModel(CreationExtras extras) {
        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        // Each call builds a new view model wired to the locator's feature store and shortcut
        // executor; reuse across compositions comes from the ViewModel store.
        return new SettingsScreenViewModel(companion.getFeatureStore(), companion.getShortcutExecutor());
    }

    private static final Unit invokeRender(boolean edgeToEdge, TitleSource title, Modifier modifier, boolean forceShow, int changed, int defaults, Composer composer, int changedFlags) {
        // Restart path: bit 1 is set in the captured changed flags, which then pass through
        // updateChangedFlags, and RenderScreen runs with the composer the runtime supplies. The
        // captured defaults are passed on unchanged.
        RenderScreen(edgeToEdge, title, modifier, forceShow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit invokeRenderPanel(boolean edgeToEdge, TitleSource title, Modifier modifier, boolean forceShow, int changed, int defaults, Composer composer, int changedFlags) {
        RenderScreen(edgeToEdge, title, modifier, forceShow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit handleItemSelected(SettingsScreenState state, BubbleItem item) {
        state.onItemSelected(item);
        return Unit.INSTANCE;
    }
}
