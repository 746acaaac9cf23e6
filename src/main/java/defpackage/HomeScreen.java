/*
 * Builds the home screen in Compose. composeHomeScreen gets a HomeUiState from
 * rememberHomeViewModel and returns early when the state reports the screen as hidden. Otherwise
 * it lays out a full-width Box holding a centred Column with the card from drawHomeScreen and,
 * while the switch is off, a hint text. drawHomeScreen places a rounded surface whose body is
 * HomeScreen$Card, which hosts the HomeScreen$SwitchRow lambda built here. Each restart group
 * registers a restart object holding its arguments, so the runtime can recompose that function
 * alone.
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
public abstract class HomeScreen {
    /**
     * Forwards to renderWithArgs, which ORs 1 into changed and passes it through
     * updateChangedFlags before drawing.
     */
    public static Unit showHomeScreen(HomeUiState state, Modifier modifier, ComposableLambda content, int changed, int defaults, Composer composer, int unusedFlags) {
        return renderWithArgs(state, modifier, content, changed, defaults, composer, unusedFlags);
    }

    /**
     * Both preview entry points run the same composeHomeScreen path; nothing in this class sets a
     * light or dark theme.
     */
    public static Unit previewHomeScreenLight(int changed, Composer composer, int unusedFlags) {
        return previewLightImpl(changed, composer, unusedFlags);
    }

    public static Unit previewHomeScreenDark(int changed, Composer composer, int unusedFlags) {
        return previewDarkImpl(changed, composer, unusedFlags);
    }

    /**
     * The creation extras are ignored; both dependencies come from ServiceLocator.
     */
    public static HomeViewModel obtainHomeViewModel(CreationExtras creationExtras) {
        return createHomeViewModel(creationExtras);
    }

    public static final void composeHomeScreen(Composer composer, int changed) {
        // Opens this function's restart group; every path, including the hidden-screen return,
        // must reach endRestartGroup so the runtime can rerun the function later.
        Composer restartComposer = composer.startRestartGroup(1110831746);
        // The body runs when any changed bit is set or skipping is not allowed; with changed = 0
        // and skipping on, the whole body is skipped.
        if (changed != 0 || !restartComposer.getSkipping()) {
            HomeUiState homeState = rememberHomeViewModel(restartComposer, 0);
            // Hidden screen: the restart group is closed at once and HiddenHomeScreenRestart is
            // registered, so the function runs again when invalidated, and no layout is emitted
            // now.
            if (!((Boolean) homeState.isVisible().getValue()).booleanValue()) {
                ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
                if (scopeUpdater != null) {
                    scopeUpdater.updateScope(new HiddenHomeScreenRestart(changed));
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Box spans the available width, so its child Column can be centred horizontally.
            Modifier boxModifier = UiCompose.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 boxFactory = nodeOps.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = restartComposer;
            UiCompose.set(boxUpdater, boxPolicy, nodeOps.getSetMeasurePolicy());
            UiCompose.set(boxUpdater, boxLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeOps.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxContent.invoke(UiCompose.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Centres the Column inside the Box.
            Modifier columnModifier = boxScope.align(modifierCompanion, alignments.getCenter());
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = nodeOps.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
            UiCompose.set(columnUpdater, columnPolicy, nodeOps.getSetMeasurePolicy());
            UiCompose.set(columnUpdater, columnLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeOps.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(UiCompose.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier cardModifier = columnScope.align(modifierCompanion, alignments.getCenterHorizontally());
            // Wraps the switch row in a composable lambda; drawHomeScreen passes it on to the
            // card, which composes it inside its Row.
            ComposableLambda switchRow = ComposableLambdaKt.composableLambda(restartComposer, 1309065210, true, new HomeScreen$SwitchRow(homeState));
            // With changed = 384, changed & 896 is nonzero in drawHomeScreen, so content is not
            // compared with changedInstance; defaults = 0 means all three arguments are used as
            // given.
            drawHomeScreen(homeState, cardModifier, switchRow, restartComposer, 384, 0);
            // This group wraps the optional hint, so the slots that follow stay aligned whether or
            // not the hint is emitted.
            restartComposer.startReplaceableGroup(-2046586589);
            // The hint below the card is only shown while the switch is off.
            if (!((Boolean) homeState.isEnabled().getValue()).booleanValue()) {
                SpacerKt.Spacer(UiCompose.height(modifierCompanion, 12f), restartComposer, 6);
                String hint = StringResources_androidKt.stringResource(R.string.home_disabled_hint, restartComposer, 0);
                long hintColor = UiCompose.colorCopyDefault(AppTheme.INSTANCE.getColors(restartComposer, 0).getHintColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
                TextStyle hintStyle = AppTheme.INSTANCE.getTypography(restartComposer, 0).getBodyStyle();
                FontWeight fontWeight = new FontWeight(400);
                // The hint is centred horizontally under the card, in normal style at weight 400,
                // using the theme body style.
                UiCompose.text(hint, columnScope.align(modifierCompanion, alignments.getCenterHorizontally()), hintColor, 0, UiCompose.boxFontStyle(UiCompose.fontStyleNormal()), fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, hintStyle, restartComposer, 196608, 0, 65480);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Reached after drawing or skipping; registering HomeScreenRestart with the same changed
        // value lets the runtime rerun this function alone.
        ScopeUpdateScope scopeUpdater2 = restartComposer.endRestartGroup();
        if (scopeUpdater2 != null) {
            scopeUpdater2.updateScope(new HomeScreenRestart(changed));
        }
    }

    private static final Unit previewLightImpl(int changed, Composer composer, int unusedFlags) {
        // The caller's flags are ORed with 1 and passed through updateChangedFlags before
        // composeHomeScreen runs, the same step renderWithArgs takes.
        composeHomeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit previewDarkImpl(int changed, Composer composer, int unusedFlags) {
        composeHomeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void drawHomeScreen(HomeUiState homeState, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer restartComposer = composer.startRestartGroup(1372558850);
        // Builds the dirty flags one argument at a time: a set defaults bit marks the argument as
        // defaulted, and otherwise unset change bits are filled in by comparing with the last
        // composition. Example: defaults = 0, changed = 384, and homeState and modifier both
        // unchanged give dirty = 384 | 2 | 16 = 402.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(homeState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when dirty & 731 equals 146 and skipping is allowed; in the example, 402 &
        // 731 = 146, so the body is skipped when the composer allows it, while a changed modifier
        // (dirty 418) gives 130 and draws.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            // A defaulted modifier is replaced by the bare Modifier only when the body actually
            // runs.
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeOps.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(resolvedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            UiCompose.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            UiCompose.set(updater, locals, nodeOps.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeOps.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            columnContent.invoke(UiCompose.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier surfaceModifier = UiCompose.paddingDefault(modifierCompanion, 26f, 10f, 26f, 0.0f, 8, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The surface uses four equal corners of 20 and the theme's card colour; its body is
            // HomeScreen$Card, built with the same state and the caller's content.
            UiCompose.surface(surfaceModifier, UiCompose.roundedCornerShape(20f, 20f, 20f, 20f), theme.getColors(restartComposer, 0).getCardColor(), 0, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1368750353, true, new HomeScreen$Card(homeState, content)), restartComposer, 12582912, 120);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // Registers DrawHomeScreenRestart with the resolved modifier and the original changed
            // and defaults, so a rerun repeats the same default handling.
            scopeUpdater.updateScope(new DrawHomeScreenRestart(homeState, resolvedModifier, content, changed, defaults));
        }
    }

    private static final Unit renderWithArgs(HomeUiState homeState, Modifier modifier, ComposableLambda content, int changed, int defaults, Composer composer, int unusedFlags) {
        // ORs 1 into changed and passes it through updateChangedFlags before drawing.
        drawHomeScreen(homeState, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final HomeUiState rememberHomeViewModel(Composer composer, int changed) {
        // Groups the choice between the preview state and the real view model, so either branch
        // occupies the same group in the slot table.
        composer.startReplaceableGroup(-1738897290);
        HomeUiState homeState;
        // In inspection mode a fixed state is used instead of a real view model.
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            // The preview state reports the screen as visible and the switch as off, and its
            // toggle does nothing, so a preview shows the card together with the hint.
            homeState = new HomeUiState() {
                private final MutableState switchOn;
                private final MutableState switchOff;

                {
                    final boolean disabled = false;
                                        this.switchOn = UiCompose.mutableState(true, null, 2, null);
                    this.switchOff = UiCompose.mutableState(disabled, null, 2, null);
                }

                @Override
                public MutableState isEnabled() {
                    return this.switchOff;
                }

                @Override
                public MutableState isVisible() {
                    return this.switchOn;
                }

                @Override
                public void toggle() {
                }
            };
        } else {
            // The factory creates HomeViewModel through HomeViewModelInitializer; the owner's
            // ViewModelStore keeps the instance across recompositions.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), new HomeViewModelInitializer());
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            // The owner comes from LocalViewModelStoreOwner; a null owner ends in the
            // IllegalStateException below.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            CreationExtras extras = null;
            if (owner != null) {
                CreationExtras ownerExtras;
                // Owners of type HasDefaultViewModelProviderFactory supply their default creation extras; any
                // other owner gets empty extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    ownerExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    ownerExtras = CreationExtras.Empty.INSTANCE;
                }
                extras = ownerExtras;
            }
            if (owner != null) {
                // Returns the HomeViewModel already held by the owner's store, or creates one with
                // the factory and extras.
                homeState = (HomeViewModel) ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, factory, extras, composer, 4096, 0);
                composer.endReplaceableGroup();
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        composer.endReplaceableGroup();
        return homeState;
    }

    private static final HomeViewModel createHomeViewModel(CreationExtras creationExtras) {
        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        return new HomeViewModel(companion.getContext(), companion.getOverlayManager());
    }
}
