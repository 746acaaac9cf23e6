package defpackage;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable screens for viewing remote config state: a title bar with a retry button, a status
 * card, and one row per config entry, all shown inside an animated panel.
 */
public abstract class RemoteConfigScreens {
    /**
     * Recompose entry point handed to the restart scope; it forces the "called again" bit before
     * drawing the row again.
     */
    public static Unit statusRow(ConfigService.Entry entry, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return statusRowImpl(entry, modifier, changed, defaults, composer, changed2);
    }

    public static Unit visibilityPanel(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int changed2) {
        return visibilityPanelImpl(modifier, visible, changed, defaults, composer, changed2);
    }

    public static Unit statusCard(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return statusCardImpl(viewModel, modifier, changed, defaults, composer, changed2);
    }

    public static RemoteConfigViewModel createViewModel(CreationExtras extras) {
        return newViewModel(extras);
    }

    public static Unit titleBar(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return titleBarImpl(viewModel, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Draws one entry as a centred two-line column with its name in bold and its value's string
     * form below. Bit 1 of defaults means entry was left at its default, and bit 2 means modifier
     * was.
     */
    private static final void drawStatusRow(ConfigService.Entry entry, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        Composer $composer = composer.startRestartGroup(-272655006);
        // The changed word holds three bits per parameter, entry in bits 0-3 and modifier in bits
        // 4-6. A defaulted parameter is marked static (6 or 48), and otherwise it is compared with
        // its last value: 4 means it differs, 2 means it matches.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = ($composer.changed(entry) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int defaults2 = defaults & 2;
        Modifier modifier2 = modifier;
        if (defaults2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        // The mask 91 picks the "differs" bits of both parameters plus the force bit. A result of
        // 18 means both parameters match and nothing forces a redraw, so the body can be skipped
        // when the composer allows it.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally();
            // Fills the available width, then adds 24dp of horizontal and 8dp of vertical padding.
            Modifier m = androidx.compose.foundation.layout.i.i(androidx.compose.foundation.layout.l.h(modifier2, 0.0f, 1, null), DpUnits.of(24), DpUnits.of(8));
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy a = ColumnKt.measurePolicy(centerHorizontally, Arrangement.Companion.columnDefault(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.compositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Computable constructor = companion.constructor();
            ComposableLambda materializedModifier = LayoutMaterializer.materializerOf(m);
            // The column node can only be attached under the expected applier type. Any other
            // applier is reported before startNode.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $composer2 = Updater.of($composer);
            Updater.set($composer2, a, companion.setMeasurePolicy());
            Updater.set($composer2, localMap, companion.setCompositionLocalMap());
            ComposableFunction setCompositeKeyHash = companion.setCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash has
            // changed, which avoids an update on every recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                $composer2.updateRemembered(compoundKeyHash);
                $composer2.apply(compoundKeyHash, setCompositeKeyHash);
            }
            materializedModifier.invoke(SkippableUpdater.box(SkippableUpdater.of($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.text(entry.name(), null, MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.STABLE).getOnSurface(), TextUnitKt.sp(16), null, new FontWeight(700), null, 0L, null, null, TextUnitKt.sp(15), 0, false, 0, 0, null, null, $composer, 199680, 6, 130002);
            TextKt.text(entry.value().toString(), null, MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.STABLE).getOnSurface(), TextUnitKt.sp(12), null, null, null, 0L, null, null, TextUnitKt.sp(11), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
            // These four group ends close, in reverse order, the groups opened above plus the
            // node. Adding or removing a start call without its matching end breaks the
            // composition's slot table.
            $composer.endReplaceableGroup();
            $composer.endGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, so a later recomposition reuses
            // the default instead of null.
            endRestartGroup.updateScope(new StatusRowUpdate(entry, modifier2, changed, defaults));
        }
    }

    private static final Unit statusRowImpl(ConfigService.Entry entry, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        drawStatusRow(entry, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the initialisation status on a surface, as a bold label over the status name. It
     * follows the same changed and defaults encoding as drawStatusRow.
     */
    private static final void drawStatusCard(final ConfigViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        Composer $composer = composer.startRestartGroup(-2023692957);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = ($composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int defaults2 = defaults & 2;
        Modifier modifier2 = modifier;
        if (defaults2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Copied to a final local so the content lambda can capture it, since modifier2 is
            // reassigned above.
            final Modifier modifier3 = modifier2;
            long background = MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.STABLE).getSurface();
            SurfaceKt.surface(modifier2, null, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda($composer, -747131864, true, new ComposableFunction() {
                public final void content(Composer innerComposer, int $changed) {
                    // The content lambda's own changed word. When its masked value is 2, it has no
                    // changed inputs and may skip.
                    if (($changed & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally();
                        Modifier m = androidx.compose.foundation.layout.i.i(androidx.compose.foundation.layout.l.h(modifier3, 0.0f, 1, null), DpUnits.of(24), DpUnits.of(8));
                        ConfigViewModel configViewModel = viewModel;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy a = ColumnKt.measurePolicy(centerHorizontally, Arrangement.Companion.columnDefault(), innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = ComposablesKt.compositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Computable constructor = companion.constructor();
                        ComposableLambda materializedModifier = LayoutMaterializer.materializerOf(m);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer $composer2 = Updater.of(innerComposer);
                        Updater.set($composer2, a, companion.setMeasurePolicy());
                        Updater.set($composer2, localMap, companion.setCompositionLocalMap());
                        ComposableFunction setCompositeKeyHash = companion.setCompositeKeyHash();
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                            $composer2.updateRemembered(compoundKeyHash);
                            $composer2.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        materializedModifier.invoke(SkippableUpdater.box(SkippableUpdater.of(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        TextKt.text("initialization_reason", null, MaterialTheme.INSTANCE.getColors(innerComposer, MaterialTheme.STABLE).getOnSurface(), TextUnitKt.sp(16), null, new FontWeight(700), null, 0L, null, null, TextUnitKt.sp(15), 0, false, 0, 0, null, null, innerComposer, 199686, 6, 130002);
                        // The status is read during composition, so the card redraws when that
                        // state changes. A null status is shown as the text "null" instead of
                        // failing.
                        ConfigService.Status status2 = (ConfigService.Status) configViewModel.getStatus().getValue();
                        String str3;
                        if (status2 == null) {
                            str3 = "null";
                        } else {
                            switch (status2) {
                                case SUCCEEDED:
                                    str3 = "succeeded";
                                    break;
                                case FAILED_DEFAULT_SET:
                                    str3 = "failed_default_set";
                                    break;
                                case FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL:
                                    str3 = "failed_fetch_and_activate_not_successful";
                                    break;
                                case FAILED_MARKER_CHECK:
                                    str3 = "failed_marker_check";
                                    break;
                                case FAILED_RESET:
                                    str3 = "failed_reset";
                                    break;
                                case FAILED_TIMEOUT_FIRST_INSTALL_TIMEOUT:
                                    str3 = "failed_timeout_first_install_timeout";
                                    break;
                                case FAILED_TIMEOUT_NO_INTERNET_TIMEOUT:
                                    str3 = "failed_timeout_no_internet_timeout";
                                    break;
                                case FAILED_TIMEOUT_OTHER_TIMEOUT:
                                    str3 = "failed_timeout_other_timeout";
                                    break;
                                // Every enum constant is listed above, so this branch is reached
                                // only if the enum gains a constant without a matching case here.
                                default:
                                    throw new NoBranchMatchedException();
                            }
                        }
                        TextKt.text(str3, null, MaterialTheme.INSTANCE.getColors(innerComposer, MaterialTheme.STABLE).getOnSurface(), TextUnitKt.sp(12), null, null, null, 0L, null, null, TextUnitKt.sp(11), 0, false, 0, 0, null, null, innerComposer, 3072, 6, 130034);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer, ((i >> 3) & 14) | 12582912, 122);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusCardUpdate(viewModel, modifier2, changed, defaults));
        }
    }

    private static final Unit statusCardImpl(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        drawStatusCard(viewModel, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the config list only while the view model's enabled state is true, and animates it in
     * and out. initiallyOn defaults to true when bit 2 of $default is set.
     */
    public static final void drawVisibilityPanel(Modifier modifier, boolean initiallyOn, Composer composer, int $changed, int $default) {
        int i;
        Composer $composer = composer.startRestartGroup(-1254843662);
        int defaultModifier = $default & 1;
        if (defaultModifier != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int defaultOn = $default & 2;
        if (defaultOn != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changed(initiallyOn) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultOn != 0) {
                initiallyOn = true;
            }
            // Passes only initiallyOn's changed bits, moved down from bits 4-6 to bits 0-3.
            ConfigViewModel vm = rememberConfigViewModel(initiallyOn, $composer, (i >> 3) & 14);
            // Reads the enabled state here, so toggling it recomposes this panel and drives the
            // visibility animation.
            boolean visible = (Boolean) vm.getEnabled().getValue();
            androidx.compose.animation.c enterAnim = androidx.compose.animation.a.m(null, 0.0f, 3, null);
            androidx.compose.animation.e exitAnim = androidx.compose.animation.a.o(null, 0.0f, 3, null);
            AnimatedVisibilityKt.animatedVisibility(visible, androidx.compose.foundation.layout.l.f(modifier, 0.0f, 1, null), enterAnim, exitAnim, null, ComposableLambdaKt.rememberComposableLambda($composer, -878877414, true, new ConfigListContent(vm)), $composer, 200064, 16);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other screens, this passes the possibly replaced modifier and initiallyOn
            // values through the same variables.
            endRestartGroup.updateScope(new VisibilityPanelUpdate(modifier, initiallyOn, $changed, $default));
        }
    }

    private static final Unit visibilityPanelImpl(Modifier modifier, boolean initiallyOn, int changed, int defaults, Composer composer, int changed2) {
        drawVisibilityPanel(modifier, initiallyOn, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void drawTitleBar(ConfigViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        Composer $composer = composer.startRestartGroup(1147132372);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = ($composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int defaults2 = defaults & 2;
        Modifier modifier2 = modifier;
        if (defaults2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The system inset padding is computed here and applied inside TitleContent to the
            // start, end and top of the bar.
            PaddingValues innerPadding = InsetsPadding.toPaddingValues(SystemInsets.of(WindowInsets.Companion, $composer, 8), $composer, 0);
            long background = MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.STABLE).getSurface();
            SurfaceKt.surface(modifier2, null, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda($composer, -1871273831, true, new TitleContent(innerPadding, viewModel)), $composer, ((i >> 3) & 14) | 12582912, 122);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleBarUpdate(viewModel, modifier2, changed, defaults));
        }
    }

    private static final Unit titleBarImpl(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        drawTitleBar(viewModel, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Direct entry points that pass the caller's changed and defaults words through unchanged. The
     * force bit is added only by the *Impl restart wrappers.
     */
    public static final void showStatusRow(ConfigService.Entry entry, Modifier modifier, Composer composer, int $changed, int $default) {
        drawStatusRow(entry, modifier, composer, $changed, $default);
    }

    public static final void showStatusCard(ConfigViewModel viewModel, Modifier modifier, Composer composer, int $changed, int $default) {
        drawStatusCard(viewModel, modifier, composer, $changed, $default);
    }

    public static final void showTitleBar(ConfigViewModel viewModel, Modifier modifier, Composer composer, int $changed, int $default) {
        drawTitleBar(viewModel, modifier, composer, $changed, $default);
    }

    /**
     * In inspection mode this returns a fixed in-memory view model with two sample entries and a
     * SUCCEEDED status, and retry does nothing. Otherwise it gets RemoteConfigViewModel from the
     * nearest ViewModelStoreOwner, so the instance is reused for as long as that owner lives.
     */
    private static final ConfigViewModel rememberConfigViewModel(final boolean initiallyOn, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(310548594);
        if ((Boolean) $composer.consume(BooleanStates.inspectionMode())) {
            // Stand-in data for inspection mode, no real view model is created there.
            ConfigViewModel preview = new ConfigViewModel() {
                private final ItemList items = SnapshotStateKt.stateListOf((Collection) CollectionsKt.listOf(new ConfigService.Entry[]{new ConfigService.Entry.BoolValue("available", true), new ConfigService.Entry.LongValue("max", 12L)}));
                private final MutableState status = SnapshotStateKt.mutableStateOf(ConfigService.Status.SUCCEEDED, null, 2, null);
                private final MutableState enabled = BooleanStateKt.INSTANCE.of(initiallyOn);

                @Override
                public MutableState getStatus() {
                    return status;
                }

                @Override
                public void retry() {
                }

                @Override
                public MutableState getEnabled() {
                    return enabled;
                }

                @Override
                public ItemList getItems() {
                    return items;
                }
            };

            // The early return must close the group opened at the top of this method, or the
            // groups would be unbalanced.
            $composer.endReplaceableGroup();
            return preview;
        }
        ViewModelFactoryBuilder factory = new ViewModelFactoryBuilder();
        RemoteConfigViewModelInitializer it = new RemoteConfigViewModelInitializer();
        factory.addInitializer(JvmClassHelper.kotlinClass(RemoteConfigViewModel.class), it);
        androidx.lifecycle.y.c b = factory.build();
        $composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner it2 = ViewModelStoreOwnerLocal.Companion.getCurrent($composer, 6);
        if (it2 != null) {
            // Owners that provide default creation extras pass them through, and all others use
            // empty extras.
            CreationExtras extras = it2 instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) it2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModelBase b$default = ViewModelProviderKt.viewModel(JvmClassHelper.kotlinClass(RemoteConfigViewModel.class), it2, null, b, extras, $composer, 4096, 0);
            $composer.endReplaceableGroup();
            RemoteConfigViewModel viewModel = (RemoteConfigViewModel) b$default;
            // Two group ends are needed: one for the owner lookup group and one for this method's
            // outer group.
            $composer.endReplaceableGroup();
            return viewModel;
        }
        // Thrown when no ViewModelStoreOwner is provided in the composition, because no view model
        // can be scoped without one.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    /**
     * Factory initializer that builds the view model from the config source and settings in the
     * service locator. The creation extras are not used.
     */
    private static final RemoteConfigViewModel newViewModel(CreationExtras $this$viewModel) {
        ServiceLocator.ServiceAccessor serviceAccessor = ServiceLocator.Companion;
        return new RemoteConfigViewModel(serviceAccessor.remoteConfigSource(), serviceAccessor.remoteConfigSettings());
    }
}
