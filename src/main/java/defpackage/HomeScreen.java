package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the home screen: a rounded card holding a switch row, centred in a full-size
 * box, with a hint below it while the switch is off.
 */
public abstract class HomeScreen {
    /**
     * Forwards to renderWithArgs, which sets bit 0 of changed so the card is never skipped on that
     * call.
     */
    public static UnitResult showHomeScreen(HomeUiState state, Modifier modifier, ComposableLambda content, int changed, int defaults, Composer composer, int unusedFlags) {
        return renderWithArgs(state, modifier, content, changed, defaults, composer, unusedFlags);
    }

    /**
     * Identical to the dark preview in this code; both force a full composition of
     * composeHomeScreen.
     */
    public static UnitResult previewHomeScreenLight(int changed, Composer composer, int unusedFlags) {
        return previewLightImpl(changed, composer, unusedFlags);
    }

    public static UnitResult previewHomeScreenDark(int changed, Composer composer, int unusedFlags) {
        return previewDarkImpl(changed, composer, unusedFlags);
    }

    /**
     * The creation extras are ignored; all four dependencies come from ServiceLocator.
     */
    public static HomeViewModel obtainHomeViewModel(CreationExtras creationExtras) {
        return createHomeViewModel(creationExtras);
    }

    /**
     * Root of the screen. Nothing is emitted while isVisible is false.
     */
    public static final void composeHomeScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1110831746);
        // A nonzero changed value (the previews pass bit 0) forces the body to run even when the
        // composer could skip.
        if (changed != 0 || !restartComposer.getSkipping()) {
            HomeUiState homeState = rememberHomeViewModel(restartComposer, 0);
            // Only the restart group is open at this point (rememberHomeViewModel closes its own
            // group), so ending it here and returning keeps starts and ends balanced. The
            // registered restart lets a later isVisible change recompose this scope.
            if (!((Boolean) homeState.isVisible().getValue()).booleanValue()) {
                ScopeUpdater scopeUpdater = restartComposer.endRestartGroup();
                if (scopeUpdater != null) {
                    scopeUpdater.updateScope(new HiddenHomeScreenRestart(changed));
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.COMPANION;
            Modifier boxModifier = androidx.compose.foundation.layout.l.h(modifierCompanion, 0.0f, 1, null);
            // Every group and node started from here is closed in reverse order in the block of
            // ends after the hint.
            restartComposer.startReplaceableGroup(733328855);
            BiasAlignment.Companion alignments = BiasAlignment.COMPANION;
            NodeMeasurePolicy boxPolicy = androidx.compose.foundation.layout.b.g(alignments.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposeChecks.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.COMPANION;
            Function0 boxFactory = nodeOps.getConstructor();
            ComposableLambda boxContent = ModifierMaterializer.materializerOf(boxModifier);
            // Nodes can only be emitted into an Applier; any other applier is reported before a
            // node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only on first insertion; later recompositions reuse the
            // existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.of(restartComposer);
            Updater.set(boxUpdater, boxPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocals, nodeOps.getSetCompositionLocalMap());
            Function2 setBoxKeyHash = nodeOps.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on each recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxContent.invoke(SkippableUpdater.box(SkippableUpdater.create(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
            Modifier columnModifier = boxScope.a(modifierCompanion, alignments.getCenter());
            restartComposer.startReplaceableGroup(-483455358);
            NodeMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposeChecks.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = nodeOps.getConstructor();
            ComposableLambda columnContent = ModifierMaterializer.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.of(restartComposer);
            Updater.set(columnUpdater, columnPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, nodeOps.getSetCompositionLocalMap());
            Function2 setColumnKeyHash = nodeOps.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.create(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier cardModifier = columnScope.align(modifierCompanion, alignments.getCenterHorizontally());
            // Key 1309065210 must stay stable so the same lambda instance is kept across
            // recompositions.
            ComposableLambda switchRow = ComposableLambdaKt.composableLambda(restartComposer, 1309065210, true, new HomeScreen$SwitchRow(homeState));
            // 384 is 0b110000000: it fills the content field (mask 896) with 3, so drawHomeScreen
            // skips its changedInstance check for content.
            drawHomeScreen(homeState, cardModifier, switchRow, restartComposer, 384, 0);
            // Wrapping the optional hint in its own group keeps the slot table aligned whether the
            // hint is present or absent.
            restartComposer.startReplaceableGroup(-2046586589);
            // The hint below the card is only shown while the switch is off.
            if (!((Boolean) homeState.isEnabled().getValue()).booleanValue()) {
                Spacers.spacer(androidx.compose.foundation.layout.l.i(modifierCompanion, Dp.of(12)), restartComposer, 6);
                String hint = StringResources.stringResource(StringIds.disabledHint, restartComposer, 0);
                // Only alpha is overridden (0.8); mask 14 leaves the other three components at
                // their defaults.
                long hintColor = ColorUtils.copy(AppTheme.INSTANCE.colors(restartComposer, AppTheme.DEFAULT_FLAGS).getHintColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
                TextStyle hintStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.DEFAULT_FLAGS).getBodyStyle();
                // Weight 400 is the regular text weight.
                FontWeight fontWeight = new FontWeight(400);
                TextComposables.text(hint, columnScope.align(modifierCompanion, alignments.getCenterHorizontally()), hintColor, 0, FontStyle.box(FontStyle.COMPANION.getNormal()), fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, hintStyle, restartComposer, 196608, 0, 65480);
            }
            // Closes the hint group; the ends that follow match the column content, column node,
            // column groups, box content, box node and box groups, in that order.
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
        // Reached on both the composed and skipped paths, so a restart scope is always registered
        // with the same changed value.
        ScopeUpdater scopeUpdater2 = restartComposer.endRestartGroup();
        if (scopeUpdater2 != null) {
            scopeUpdater2.updateScope(new HomeScreenRestart(changed));
        }
    }

    /**
     * Sets bit 0 so the screen composes fully instead of skipping.
     */
    private static final UnitResult previewLightImpl(int changed, Composer composer, int unusedFlags) {
        composeHomeScreen(composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult previewDarkImpl(int changed, Composer composer, int unusedFlags) {
        composeHomeScreen(composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out the card. Bits 1, 2 and 4 of defaults mark homeState, modifier and content as using
     * defaults. Their changed fields are masks 14, 112 and 896, where 4 means changed and 2 means
     * unchanged.
     */
    private static final void drawHomeScreen(HomeUiState homeState, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer restartComposer = composer.startRestartGroup(1372558850);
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
        // 731 keeps bit 0 and the low two bits of each field. The body is skipped only when every
        // field reads unchanged: 2 + 16 + 128 = 146.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            // The default modifier is applied only when the body runs; on the skip path the
            // restart receives modifier unchanged.
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.COMPANION;
            }
            restartComposer.startReplaceableGroup(-483455358);
            NodeMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), BiasAlignment.COMPANION.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposeChecks.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.COMPANION;
            Function0 nodeFactory = nodeOps.getConstructor();
            ComposableLambda columnContent = ModifierMaterializer.materializerOf(resolvedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.of(restartComposer);
            Updater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, locals, nodeOps.getSetCompositionLocalMap());
            Function2 setKeyHash = nodeOps.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.create(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.COMPANION;
            // Adds 26 dp at the start and end and 10 dp at the top; mask 8 leaves the bottom inset
            // at its default.
            Modifier surfaceModifier = androidx.compose.foundation.layout.i.l(modifierCompanion, Dp.of(26), Dp.of(10), Dp.of(26), 0.0f, 8, null);
            AppTheme theme = AppTheme.INSTANCE;
            // All four corners are 20 dp. The card body captures homeState and content, so it must
            // be rebuilt whenever either of them changes.
            SurfaceComposables.surface(surfaceModifier, RoundedCorners.of(Dp.of(20), Dp.of(20), Dp.of(20), Dp.of(20)), theme.colors(restartComposer, AppTheme.DEFAULT_FLAGS).getCardColor(), 0, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(restartComposer, 1368750353, true, new HomeScreen$Card(homeState, content)), restartComposer, 12582912, 120);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // The original changed and defaults values are replayed, so defaults resolve the same
            // way on restart.
            scopeUpdater.updateScope(new DrawHomeScreenRestart(homeState, resolvedModifier, content, changed, defaults));
        }
    }

    private static final UnitResult renderWithArgs(HomeUiState homeState, Modifier modifier, ComposableLambda content, int changed, int defaults, Composer composer, int unusedFlags) {
        drawHomeScreen(homeState, modifier, content, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Returns a fixed state in inspection mode, and otherwise a HomeViewModel bound to the current
     * ViewModelStoreOwner. It throws IllegalStateException when no owner is provided.
     */
    private static final HomeUiState rememberHomeViewModel(Composer composer, int changed) {
        composer.startReplaceableGroup(-1738897290);
        HomeUiState homeState;
        // In inspection mode a fixed state is used instead of a real view model.
        if (((Boolean) composer.consume(InspectionModeLocal.get())).booleanValue()) {
            // isVisible reads true and isEnabled reads false, so the preview shows the card
            // together with the hint. toggle does nothing.
            homeState = new HomeUiState() {
                private final MutableValue switchOn;
                private final MutableValue switchOff;

                {
                    final boolean disabled = false;
                    StateFactory.Companion stateFactory = StateFactory.COMPANION;
                    this.switchOn = stateFactory.mutableValueOf(true);
                    this.switchOff = stateFactory.mutableValueOf(disabled);
                }

                @Override
                public MutableValue isEnabled() {
                    return this.switchOff;
                }

                @Override
                public MutableValue isVisible() {
                    return this.switchOn;
                }

                @Override
                public void toggle() {
                }
            };
        } else {
            // The factory knows only HomeViewModel, which it builds through
            // HomeViewModelInitializer.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder();
            factoryBuilder.addInitializer(ClassReferences.of(HomeViewModel.class), new HomeViewModelInitializer());
            androidx.lifecycle.y.c factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.INSTANCE.getCurrent(composer, 6);
            CreationExtras extras = null;
            if (owner != null) {
                CreationExtras ownerExtras;
                // Owners of type androidx.lifecycle.e supply their default creation extras; any
                // other owner gets empty extras.
                if (owner instanceof androidx.lifecycle.e) {
                    ownerExtras = ((androidx.lifecycle.e) owner).getDefaultViewModelCreationExtras();
                } else {
                    ownerExtras = CreationExtras.Empty.INSTANCE;
                }
                extras = ownerExtras;
            }
            if (owner != null) {
                homeState = (HomeViewModel) ViewModelProviders.viewModel(ClassReferences.of(HomeViewModel.class), owner, null, factory, extras, composer, 4096, 0);
                composer.endReplaceableGroup();
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        composer.endReplaceableGroup();
        return homeState;
    }

    /**
     * The extras are not read; all dependencies come from ServiceLocator.
     */
    private static final HomeViewModel createHomeViewModel(CreationExtras creationExtras) {
        ServiceLocator.Companion companion = ServiceLocator.COMPANION;
        return new HomeViewModel(companion.getPreferences(), companion.getRepository(), companion.getScheduler(), companion.getAnalytics());
    }
}
