/*
 * Composes the launch screen: a fade-animated panel with a header row (retry button and title)
 * above a lazy list of timed entries. LaunchScreen gets a Store from provideState and uses that
 * store's state value to decide visibility. The store is either a fixed sample in inspection mode
 * or a LaunchScreenViewModel scoped to the current ViewModelStoreOwner. ListContent,
 * LoadingContent and ListItemContent render the panel, the header and a single Store.Item from
 * that same store. Each composable wraps its body in a restart group and registers an update
 * object, so the runtime can recompose it later with the original arguments and default mask.
 */
package defpackage;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.Collection;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class LaunchScreenKt {
    /**
     * Public static entry points that forward to private implementations; the restart ones rerun a
     * composable with the arguments and flags captured when it first ran.
     */
    public static LaunchScreenViewModel createViewModel(CreationExtras extras) {
        return createViewModelInternal(extras);
    }

    /**
     * Reruns ListItemContent; restartListItemInternal sets bit 0 on the captured flags before
     * re-entering it.
     */
    public static Unit restartListItem(Store.Item listItem, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return restartListItemInternal(listItem, modifier, i, i2, composer, i3);
    }

    /**
     * Reruns LoadingContent with the captured store, modifier and flags.
     */
    public static Unit restartLoading(Store store, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return restartLoadingInternal(store, modifier, i, i2, composer, i3);
    }

    /**
     * Reruns LaunchScreen with the captured modifier, visibility argument and flags.
     */
    public static Unit restartLaunchScreen(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        return restartLaunchScreenInternal(modifier, z, i, i2, composer, i3);
    }

    /**
     * i holds the change state of each argument in 3-bit slots: modifier in bits 1-3 (mask 14) and
     * z in bits 4-6 (mask 112). Bit 0 of i2 marks modifier as defaulted and bit 1 marks z.
     */
    public static final void LaunchScreen(Modifier modifier, boolean z, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1737798535);
        // A defaulted modifier gets slot value 6; masked by 91 that becomes 2, so the skip test
        // treats it like an unchanged argument.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            // Only when the caller left the slot empty does changed() fill it: 4 means the
            // modifier differs from the last composition, 2 means it is the same.
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            // Same scheme for z one slot higher: 32 for changed, 16 for same, 48 when defaulted
            // (48 masked by 91 gives 16).
            i4 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        // Skip test example: modifier same (2) plus z same (16) gives 18, so the previous output
        // is kept. A changed argument (4 or 32 masks to 0), or bit 0 set on a restart, breaks the
        // equality and the body runs.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing branch: a defaulted modifier becomes
            // Modifier.Companion and a defaulted z becomes true.
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                z = true;
            }
            // (i4 >> 3) & 14 shifts z's change state from the second slot into the first slot,
            // where provideState reads its own first parameter.
            Store provideState = provideState(z, startRestartGroup, (i4 >> 3) & 14);
            // Reading the state value during composition subscribes this restart group, so when
            // the store flips it, LaunchScreen recomposes and AnimatedVisibility animates in or
            // out.
            boolean visible = (Boolean) provideState.getState().getValue();
            // Both fades use a spring with damping ratio 1.0 and stiffness 400; the trailing 0.0f
            // is the starting alpha for fadeIn and the final alpha for fadeOut.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            // The animated content is a ListContent bound to the same store, wrapped as a
            // composable lambda; fillMaxWidth is chained after the caller's modifier.
            AnimatedVisibilityKt.AnimatedVisibility(visible, SizeKt.fillMaxWidth(modifier, 1.0f), enterTransition, exitTransition, null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -863060143, true, new ListContent(provideState)), startRestartGroup, 200064, 16);
        }
        // endRestartGroup yields null when nothing in the group can invalidate it. Otherwise the
        // scope keeps a LaunchScreenEntryUpdate with the original i and i2, so the defaults are
        // reapplied on a later recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LaunchScreenEntryUpdate(modifier, z, i, i2));
        }
    }

    /**
     * Re-enters LaunchScreen with the flags captured at the first call, bit 0 set and passed
     * through updateChangedFlags, and with the same default mask i2.
     */
    private static final Unit restartLaunchScreenInternal(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        LaunchScreen(modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one Store.Item as a column: a row holding the time value and a small unit label, then
     * the title, then the subtitle only when one is present. Flag handling matches LaunchScreen,
     * with listItem in the first slot and modifier in the second.
     */
    private static final void ListItemContent(Store.Item listItem, Modifier modifier, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1588693261);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(listItem) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // modifier2 holds the caller's modifier until the body substitutes a default; the update
        // scope captures modifier2, not the parameter.
        int i5 = i2 & 2;
        Modifier modifier2;
        if (i5 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skips under the same rule as LaunchScreen: both slots unchanged (2 + 16 = 18) and bit 0
        // clear.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The outer column is padded through UiCompose.padding with 24 and 9, applied after
            // the possibly defaulted modifier.
            Modifier padding = UiCompose.padding(modifier2, 24f, 9f);
            // Inlined Column: a top-arranged, start-aligned measure policy is built, then a layout
            // node is emitted. Every group opened from here is closed in reverse order at the end
            // of the body.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(padding);
            // Aborts through invalidApplier when the composer's applier is not an Applier, before
            // any node work is done.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, so its state survives.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // The measure policy and composition locals are pushed onto the node. The composite
            // key hash is written only on insertion or when it differs from the remembered value,
            // which avoids a redundant update.
            UiCompose.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            UiCompose.set(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            // materializerOf applies the padded modifier to the node before any children are
            // emitted.
            materializerOf.invoke(UiCompose.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Nested Row, built with the same node steps as the column, that holds the number and
            // its unit.
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion2 = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion.getConstructor();
            Function3 materializerOf2 = LayoutKt.materializerOf(companion2);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = startRestartGroup;
            UiCompose.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            UiCompose.set(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            materializerOf2.invoke(UiCompose.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The time is printed as a plain decimal: a getTimeMs() of 232 shows "232" next to the
            // "ms" label.
            String timeText = String.valueOf(listItem.getTimeMs());
            // Number style: weight 900, 20 sp with a matching 20 sp line height, in the theme's
            // onSurface color.
            FontWeight fontWeight = new FontWeight(900);
            long sp = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(20);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            UiCompose.text(timeText, null, UiCompose.onSurfaceColor(materialTheme.getColorScheme(startRestartGroup, 6)), sp, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, startRestartGroup,
                    199680, 6, 130002);
            FontWeight fontWeight2 = new FontWeight(400);
            long sp2 = TextUnitKt.getSp(12);
            long lineHeight2 = TextUnitKt.getSp(12);
            // The unit label's color is onSurface passed through colorCopyDefault with 0.5. The
            // label is 12 sp, aligned to the row's bottom, and padded through paddingDefault with
            // 3 and 1.8.
            long unitColor = UiCompose.colorCopyDefault(UiCompose.onSurfaceColor(materialTheme.getColorScheme(startRestartGroup, 6)), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            UiCompose.text("ms",
                    UiCompose.paddingDefault(rowScope.align(companion2, alignment.getBottom()), 3f, 0.0f, 0.0f, (float) 1.8,
                    6, null), unitColor, sp2, null, fontWeight2, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, startRestartGroup, 199686, 6,
                    130000);
            // Closes the row's content group, its node and its layout groups in reverse order of
            // opening. An unbalanced end call here would misalign every later group in the slot
            // table.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Title style: weight 600, 14 sp with a matching line height.
            String title = listItem.getTitle();
            FontWeight semiBold = new FontWeight(600);
            long sp3 = TextUnitKt.getSp(14);
            long lineHeight3 = TextUnitKt.getSp(14);
            UiCompose.text(title, null, UiCompose.onSurfaceColor(materialTheme.getColorScheme(startRestartGroup, 6)), sp3, null, semiBold, null, 0L, null, null, lineHeight3, 0, false, 0, 0, null, null, startRestartGroup,
                    199680, 6, 130002);
            // The subtitle sits in its own replaceable group, so it appearing or disappearing does
            // not shift the slots of the content after it; a null subtitle emits nothing.
            startRestartGroup.startReplaceableGroup(1746244674);
            if (listItem.getSubtitle() != null) {
                String subtitle = listItem.getSubtitle();
                FontWeight normal = new FontWeight(400);
                long sp4 = TextUnitKt.getSp(12);
                long lineHeight4 = TextUnitKt.getSp(12);
                // The subtitle's color is onSurface passed through colorCopyDefault with 0.4, at
                // 12 sp and weight 400.
                UiCompose.text(subtitle, null, UiCompose.colorCopyDefault(UiCompose.onSurfaceColor(materialTheme.getColorScheme(startRestartGroup, 6)), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), sp4, null, normal, null, 0L, null,
                        null, lineHeight4, 0, false, 0, 0, null, null, startRestartGroup, 199680, 6, 130002);
            }
            // Ends the subtitle group, then the column's content group, its node and its layout
            // groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListItemUpdate(listItem, modifier2, i, i2));
        }
    }

    private static final Unit restartListItemInternal(Store.Item listItem, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ListItemContent(listItem, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws the header inside a surface in the theme's surface color. System bar insets are read
     * here and handed to LoadContent, which adds them to its own fixed padding. Flags follow the
     * LaunchScreen scheme, with store first and modifier second.
     */
    private static final void LoadingContent(Store store, Modifier modifier, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-2049832577);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(store) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        Modifier modifier2;
        if (i5 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The system bar insets are converted to PaddingValues on every run of this body,
            // before the surface content composes.
            PaddingValues insetsPadding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, startRestartGroup, 8), startRestartGroup, 0);
            // (i3 >> 3) & 14 moves the modifier's change state into the surface's first slot; the
            // content lambda captures insetsPadding and store.
            UiCompose.surface(modifier2, null, UiCompose.surfaceColor(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6)), 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1627585114, true, new LoadContent(insetsPadding, store)),
                    startRestartGroup, (i3 >> 3) & 14 | 12582912, 122);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps a FunctionAdapter with the same store, modifier2 and original flags
            // for later recomposition.
            endRestartGroup.updateScope(new FunctionAdapter(store, modifier2, i, i2));
        }
    }

    private static final Unit restartLoadingInternal(Store store, Modifier modifier, int i, int i2, Composer composer, int i3) {
        LoadingContent(store, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry for a single entry row; arguments and flags pass through unchanged.
     */
    public static final void ListItem(Store.Item listItem, Modifier modifier, Composer composer, int i, int i2) {
        ListItemContent(listItem, modifier, composer, i, i2);
    }

    /**
     * Public entry for the header; ListContent calls it with i2 = 2, so the modifier defaults.
     */
    public static final void Loading(Store store, Modifier modifier, Composer composer, int i, int i2) {
        LoadingContent(store, modifier, composer, i, i2);
    }

    /**
     * Returns the store that drives the screen. The group opened here is closed on both return
     * paths, which keeps the slot table balanced.
     */
    private static final Store provideState(boolean z, Composer composer, int i) {
        composer.startReplaceableGroup(286963105);
        // In preview mode a static sample state is used instead of the view model
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            // The sample store holds one item ("Title", "Subtitle", 232), a state seeded from z
            // with structural equality, and a retry that does nothing. Because of structural
            // equality, setting the same Boolean again does not invalidate readers.
            Store previewStore = new Store() {
                private final ImmutableList pages = ExtensionsKt.toImmutableList((Collection) CollectionsKt.listOf(new Store.Item("Title", "Subtitle", 232L)));
                private final MutableState state;

                {
                    state = SnapshotStateKt.mutableStateOf(z, SnapshotStateKt.structuralEqualityPolicy());
                }

                @Override
                public MutableState getState() {
                    return state;
                }

                @Override
                public void retry() {
                }

                @Override
                public ImmutableList getPages() {
                    return pages;
                }
            };
            composer.endReplaceableGroup();
            return previewStore;
        }
        // A factory that knows only LaunchScreenViewModel is built on every call. viewModel
        // consults it only when the owner's store has no instance yet, so later compositions
        // receive the existing view model.
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        LaunchScreenViewModelInitializer initializer = new LaunchScreenViewModelInitializer();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(LaunchScreenViewModel.class), initializer);
        ViewModelProvider.Factory factory = builder.build();
        composer.startReplaceableGroup(1729797275);
        // Without a ViewModelStoreOwner in the composition, the lookup throws
        // IllegalStateException and no view model is created.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that implement HasDefaultViewModelProviderFactory contribute their default
        // creation extras; any other owner gets CreationExtras.Empty.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // A null key means the instance is stored under a key derived from the class, so each
        // owner holds one LaunchScreenViewModel.
        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LaunchScreenViewModel.class), current, null, factory, extras, composer, 4096, 0);
        composer.endReplaceableGroup();
        LaunchScreenViewModel launchScreenViewModel = (LaunchScreenViewModel) viewModel;
        composer.endReplaceableGroup();
        return launchScreenViewModel;
    }

    /**
     * Both constructor arguments are read from ServiceLocator.Companion each time a view model is
     * built.
     */
    private static final LaunchScreenViewModel createViewModelInternal(CreationExtras extras) {
        ServiceLocator.ServiceAccessor companion;
        // Builds the view model from the graph's launch repository and launch-view visibility; the
        // extras are not used.
        return new LaunchScreenViewModel((companion = ServiceLocator.Companion).getLaunchRepository(), companion.getLaunchVisibility());
    }
}
