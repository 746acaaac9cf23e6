/*
 * Composable screens for remote config status. They cover a panel that fades the whole config list
 * in and out, a title bar, a card with the last initialization status, and one row per config
 * entry. drawVisibilityPanel gets the ConfigViewModel from rememberConfigViewModel, drives
 * AnimatedVisibility from its enabled state and hands the model to ConfigListContent, which calls
 * showTitleBar, showStatusCard and showStatusRow. Each of the four draw methods computes
 * per-parameter change flags, skips when nothing changed, otherwise emits its layout, and then
 * registers a restart lambda that re-enters through the matching public wrapper with bit 0 of the
 * flags set.
 */
package defpackage;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigScreens {
    /**
     * Restart entry used by drawStatusRow's recompose scope. The trailing flag argument is not
     * read; changed is passed on through statusRowImpl with bit 0 set.
     */
    public static Unit statusRow(ConfigService.Value entry, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return statusRowImpl(entry, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Restart entry for the panel. It goes through visibilityPanelImpl, which sets bit 0 of
     * changed before drawing again.
     */
    public static Unit visibilityPanel(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int changed2) {
        return visibilityPanelImpl(modifier, visible, changed, defaults, composer, changed2);
    }

    /**
     * Restart entry for the status card, with the same forwarding rule as statusRow.
     */
    public static Unit statusCard(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return statusCardImpl(viewModel, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Initializer registered with the view model factory. It builds a RemoteConfigViewModel from
     * the service locator and does not read the creation extras.
     */
    public static RemoteConfigViewModel createViewModel(CreationExtras extras) {
        return newViewModel(extras);
    }

    /**
     * Restart entry for the title bar, with the same forwarding rule as statusRow.
     */
    public static Unit titleBar(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return titleBarImpl(viewModel, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Draws one entry as a centred column of two texts: the key in bold and the value below it.
     * The entry occupies the first flag slot and the modifier the second.
     */
    private static final void drawStatusRow(ConfigService.Value entry, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        // Everything up to endRestartGroup, including the skip path, lies inside this restart
        // group. The group is what lets Compose rerun just this row.
        Composer $composer = composer.startRestartGroup(-272655006);
        // Bits under mask 14 hold the entry's state. They are set to 6 when bit 0 of defaults is
        // set. Otherwise they become 4 if the composer reports the entry changed and 2 if not,
        // unless the caller already filled the slot.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = ($composer.changed(entry) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bit 1 of defaults means the caller left out the modifier. Its slot then becomes 48;
        // otherwise it becomes 32 or 16 by the same comparison as the entry.
        int defaults2 = defaults & 2;
        Modifier modifier2 = modifier;
        if (defaults2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        // Mask 91 reads bit 0 plus two bits of each parameter slot, and 18 means both read as
        // unchanged. Example: an unchanged entry (2) with a defaulted modifier (48) gives 50, and
        // 50 & 91 = 18, so the row is skipped when allowed. A changed entry (4) gives 52, and 52 &
        // 91 = 16, so the row is redrawn.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default modifier is swapped in only on the drawing path. The defaults bits
            // travel into the restart lambda, so the next run swaps it in again.
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The row is full width with padding values 24 and 8, and its children are centred
            // horizontally by the measure policy below.
            Modifier m = UiCompose.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 24f, 8f);
            // This opens an inlined Column. Its groups and node close in reverse order at the end
            // of this branch.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializedModifier = LayoutKt.materializerOf(m);
            // A UI applier is required before a layout node can be emitted here.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // New node on insertion, otherwise reuse of the node from the previous pass.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $composer2 = $composer;
            UiCompose.set($composer2, a, companion.getSetMeasurePolicy());
            UiCompose.set($composer2, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                $composer2.updateRememberedValue(compoundKeyHash);
                $composer2.apply(compoundKeyHash, setCompositeKeyHash);
            }
            // The padded, full-width modifier is applied to the node after its policy and locals
            // are set.
            materializedModifier.invoke(UiCompose.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The key text uses sp values 16 and 15 with FontWeight 700, coloured with the
            // scheme's onSurface colour.
            UiCompose.text(entry.getKey(), null, UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme($composer, 6)), TextUnitKt.getSp(16), null, new FontWeight(700), null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, $composer, 199680, 6, 130002);
            // The value is shown through its toString, so its text format comes from the value's
            // own class. It uses sp values 12 and 11 and no weight.
            UiCompose.text(entry.getValue().toString(), null, UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme($composer, 6)), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(11), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A non-null scope receives a lambda that reruns statusRow with the original changed and
        // defaults plus the composer's new flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2f = modifier2;
            // The modifier is copied into a final local because the lambda runs later and may see
            // a null modifier from the skip path. The defaults bits then restore
            // Modifier.Companion.
            endRestartGroup.updateScope((c, ch) -> statusRow(entry, modifier2f, changed, defaults, (Composer) c, ((Number) ch).intValue()));
        }
    }

    private static final Unit statusRowImpl(ConfigService.Value entry, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // changed | 1 sets bit 0 before updateChangedFlags. Bit 0 lies in skip mask 91, so while
        // it is kept the restarted row cannot match 18 and is redrawn.
        drawStatusRow(entry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A card with a fixed heading and the view model's last status as text. The flag layout is the
     * same as drawStatusRow, with viewModel in the first slot.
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
        // Same skip rule as drawStatusRow: both slots must read unchanged under mask 91 and the
        // composer must allow skipping.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // This final copy is used by the surface's content lambda, which runs later inside its
            // own group.
            final Modifier modifier3 = modifier2;
            // The card colour comes from the scheme's surface colour, not the background colour
            // used behind the whole list.
            long background = UiCompose.surfaceColor(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            // The flags passed with this surface use ((i >> 3) & 14) to move the modifier's state
            // from bits 4–6 down to the surface's first slot. Example: a changed modifier, 32,
            // becomes 4.
            UiCompose.surface(modifier2, null, background, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda($composer, -747131864, true, new Function2() {
                public final void content(Composer innerComposer, int $changed) {
                    // Mask 11 covers bit 0 and two bits of the lambda's own slot. A value of 2
                    // means unchanged, so the content skips only on an unforced pass that the
                    // composer allows.
                    if (($changed & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Same padding and centring as an entry row, so the card lines up with the
                        // rows below it.
                        Modifier m = UiCompose.padding(SizeKt.fillMaxWidth(modifier3, 1.0f), 24f, 8f);
                        ConfigViewModel configViewModel = viewModel;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        Function3 materializedModifier = LayoutKt.materializerOf(m);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer $composer2 = innerComposer;
                        UiCompose.set($composer2, a, companion.getSetMeasurePolicy());
                        UiCompose.set($composer2, localMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                            $composer2.updateRememberedValue(compoundKeyHash);
                            $composer2.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        materializedModifier.invoke(UiCompose.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        UiCompose.text("initialization_reason", null, UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(innerComposer, 6)), TextUnitKt.getSp(16), null, new FontWeight(700), null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, innerComposer, 199686, 6, 130002);
                        // Reading the status MutableState inside this lambda ties the lambda's
                        // scope to it, so a new status recomposes only the card content.
                        ConfigService.LastStatus status2 = (ConfigService.LastStatus) configViewModel.getStatus().getValue();
                        String str3;
                        // A null status is shown as the text null instead of failing.
                        if (status2 == null) {
                            str3 = "null";
                        } else {
                            // Each LastStatus constant maps to its lower-case snake-case name.
                            // Example: FAILED_RESET is shown as failed_reset.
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
                                // Only a constant not listed above can reach this branch, and it
                                // ends composition with NoWhenBranchMatchedException.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // The status line uses the same smaller sp values and no weight as an
                        // entry's value line.
                        UiCompose.text(str3, null, UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(innerComposer, 6)), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(11), 0, false, 0, 0, null, null, innerComposer, 3072, 6, 130034);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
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
        // The restart lambda keeps the same viewModel and reruns statusCard with bit 0 set.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2f = modifier2;
            endRestartGroup.updateScope((c, ch) -> statusCard(viewModel, modifier2f, changed, defaults, (Composer) c, ((Number) ch).intValue()));
        }
    }

    private static final Unit statusCardImpl(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Bit 0 is set before the flags are updated, so a restarted card does not take the skip
        // branch.
        drawStatusCard(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The top-level panel. modifier fills slot one and initiallyOn slot two. Bit 0 of $default
     * swaps in Modifier.Companion and bit 1 sets initiallyOn to true, but both swaps happen only
     * on the drawing path.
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
        // Example: an unchanged modifier (2) with a defaulted initiallyOn (48) gives 50 & 91 = 18,
        // so the panel is skipped when the composer allows it.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultOn != 0) {
                initiallyOn = true;
            }
            // (i >> 3) & 14 moves initiallyOn's state from mask 112 into rememberConfigViewModel's
            // first slot. Example: 16 (unchanged) becomes 2.
            ConfigViewModel vm = rememberConfigViewModel(initiallyOn, $composer, (i >> 3) & 14);
            // Reading enabled here ties this restart group to the state, so toggling it recomposes
            // the panel and flips the AnimatedVisibility.
            boolean visible = (Boolean) vm.getEnabled().getValue();
            // Fade in and fade out share a spring with damping ratio 1 and stiffness 400. The 0 is
            // the starting alpha here and the target alpha in fadeOut.
            EnterTransition enterAnim = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            ExitTransition exitAnim = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            // The content is a ConfigListContent bound to the same view model. The animated area
            // fills the modifier's full size.
            AnimatedVisibilityKt.AnimatedVisibility(visible, SizeKt.fillMaxSize(modifier, 1.0f), enterAnim, exitAnim, null, (Function3) ComposableLambdaKt.composableLambda($composer, -878877414, true, new ConfigListContent(vm)), $composer, 200064, 16);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierf = modifier;
            final boolean initiallyOnf = initiallyOn;
            // The lambda captures the values after substitution, and passes the original $changed
            // and $default back through visibilityPanel.
            endRestartGroup.updateScope((c, ch) -> visibilityPanel(modifierf, initiallyOnf, $changed, $default, (Composer) c, ((Number) ch).intValue()));
        }
    }

    private static final Unit visibilityPanelImpl(Modifier modifier, boolean initiallyOn, int changed, int defaults, Composer composer, int changed2) {
        // Bit 0 of changed is set so a restarted panel is redrawn instead of skipped.
        drawVisibilityPanel(modifier, initiallyOn, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Title bar: a surface whose content is TitleContent, padded to clear the system bars. The
     * flag layout matches drawStatusRow, with viewModel first.
     */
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
            // The system-bar insets are turned into padding values and handed to TitleContent,
            // which adds them to its own fixed margins.
            PaddingValues innerPadding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 8), $composer, 0);
            long background = UiCompose.surfaceColor(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            // The shift moves the modifier's state into the surface's first slot, as in
            // drawStatusCard. The content lambda receives the insets and the view model.
            UiCompose.surface(modifier2, null, background, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda($composer, -1871273831, true, new TitleContent(innerPadding, viewModel)), $composer, ((i >> 3) & 14) | 12582912, 122);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2f = modifier2;
            // The restart lambda reruns titleBar with the substituted modifier and the original
            // flags.
            endRestartGroup.updateScope((c, ch) -> titleBar(viewModel, modifier2f, changed, defaults, (Composer) c, ((Number) ch).intValue()));
        }
    }

    private static final Unit titleBarImpl(ConfigViewModel viewModel, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Bit 0 of changed is set so a restarted title bar is redrawn.
        drawTitleBar(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Direct entry for other composables. Unlike statusRow, it passes the flags through unchanged,
     * so the skip test can still apply.
     */
    public static final void showStatusRow(ConfigService.Value entry, Modifier modifier, Composer composer, int $changed, int $default) {
        drawStatusRow(entry, modifier, composer, $changed, $default);
    }

    /**
     * Direct entry used by StatusHeaderContent; the caller's flags reach the skip test as given.
     */
    public static final void showStatusCard(ConfigViewModel viewModel, Modifier modifier, Composer composer, int $changed, int $default) {
        drawStatusCard(viewModel, modifier, composer, $changed, $default);
    }

    /**
     * Direct entry used by ConfigListContent to place the title bar above the list.
     */
    public static final void showTitleBar(ConfigViewModel viewModel, Modifier modifier, Composer composer, int $changed, int $default) {
        drawTitleBar(viewModel, modifier, composer, $changed, $default);
    }

    /**
     * Returns the panel's view model: a local fixed model in inspection mode, or else a
     * RemoteConfigViewModel taken from the current ViewModelStoreOwner. The $changed argument is
     * not read.
     */
    private static final ConfigViewModel rememberConfigViewModel(final boolean initiallyOn, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(310548594);
        // Inspection mode is read from its composition local on every call, so the same call site
        // picks one branch per environment.
        if ((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            // Stand-in data for inspection mode, no real view model is created there.
            ConfigViewModel preview = new ConfigViewModel() {
                // Two entries: BooleanValue available set to true and LongValue max set to 12.
                private final SnapshotStateList items = SnapshotStateKt.toMutableStateList((Collection) CollectionsKt.listOf(new ConfigService.Value[]{new ConfigService.Value.BooleanValue("available", true), new ConfigService.Value.LongValue("max", 12L)}));
                // The status starts as SUCCEEDED, so the card shows succeeded.
                private final MutableState status = SnapshotStateKt.mutableStateOf(ConfigService.LastStatus.SUCCEEDED, SnapshotStateKt.structuralEqualityPolicy());
                // enabled starts from initiallyOn, so the panel's initial visibility follows the
                // argument in this branch.
                private final MutableState enabled = SnapshotStateKt.mutableStateOf(initiallyOn, SnapshotStateKt.structuralEqualityPolicy());

                @Override
                public MutableState getStatus() {
                    return status;
                }

                // retry has an empty body here, so the title bar's actions change nothing in
                // inspection mode.
                @Override
                public void retry() {
                }

                @Override
                public MutableState getEnabled() {
                    return enabled;
                }

                @Override
                public SnapshotStateList getItems() {
                    return items;
                }
            };

            // Closes the group opened on entry before the early return. The other branch closes it
            // after the view model lookup.
            $composer.endReplaceableGroup();
            return preview;
        }
        // The factory knows a single class, RemoteConfigViewModel, built by createViewModel. It is
        // rebuilt on each call, but the viewModel helper only uses it when the owner's store has
        // no instance yet.
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        Function1 it = extras -> createViewModel((CreationExtras) extras);
        factory.addInitializer(Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class), it);
        ViewModelProvider.Factory b = factory.build();
        $composer.startReplaceableGroup(1729797275);
        // The owner comes from the composition local. Without one, the method throws the
        // IllegalStateException at its end.
        ViewModelStoreOwner it2 = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
        if (it2 != null) {
            // Owners that provide default creation extras pass them on; any other owner gets empty
            // extras.
            CreationExtras extras = it2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) it2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The model is retrieved from, or created in, the owner's store, so repeated calls
            // under the same owner return the same instance.
            ViewModel b$default = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class), it2, null, b, extras, $composer, 4096, 0);
            // The first end closes the lookup group and the second closes the group opened on
            // entry.
            $composer.endReplaceableGroup();
            RemoteConfigViewModel viewModel = (RemoteConfigViewModel) b$default;
            $composer.endReplaceableGroup();
            return viewModel;
        }
        // Reached only when no owner is present; the message names the missing composition local.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    private static final RemoteConfigViewModel newViewModel(CreationExtras $this$viewModel) {
        ServiceLocator.ServiceAccessor serviceAccessor = ServiceLocator.Companion;
        // Both constructor arguments are fetched from ServiceLocator.Companion each time a model
        // is created.
        return new RemoteConfigViewModel(serviceAccessor.remoteConfigSource(), serviceAccessor.getRemoteConfigVisibility());
    }
}
