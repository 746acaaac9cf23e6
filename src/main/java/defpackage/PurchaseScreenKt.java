/*
 * Composables for the purchase screen. animatedBox obtains a FeatureCheck and fades a full-size
 * area in or out on its visibility state. The area's content, PurchaseListContent, draws the
 * banner from screenSurface and the rows from purchaseItemRow. Each of these three functions is a
 * restartable group: it compares its arguments with the composer's record, skips when nothing
 * changed, and registers a restart lambda that re-enters through a recompose helper with the force
 * bit set. The FeatureCheck is an in-memory preview object in inspection mode and otherwise a
 * BillingFeatureState view model built from ServiceLocator.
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class PurchaseScreenKt {
    /**
     * Re-runs {@link #screenSurface} with updated changed flags and returns {@link yG0#a}.
     */
    public static Unit purchaseBannerContent(FeatureCheck state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recomposeScreenSurface(state, modifier, changed, defaults, composer, force);
    }

    /**
     * Re-runs {@link #animatedBox} with updated changed flags and returns {@link yG0#a}.
     */
    public static Unit animatedBoxWithResult(Modifier modifier, boolean prefetch, int changed, int defaults, Composer composer, int force) {
        return recomposeAnimatedBox(modifier, prefetch, changed, defaults, composer, force);
    }

    /**
     * Re-runs {@link #purchaseItemRow} with updated changed flags and returns {@link yG0#a}.
     */
    public static Unit purchaseItemRowWithResult(FeatureCheck.Feature item, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recomposePurchaseItemRow(item, modifier, changed, defaults, composer, force);
    }

    /**
     * Initializer handed to the view model factory, which the provider runs only when the store
     * holds no BillingFeatureState yet.
     */
    public static BillingFeatureState createViewModel(CreationExtras extras) {
        return createViewModelFromExtras(extras);
    }

    private static final void screenSurface(FeatureCheck state, Modifier modifier, Composer composer, int changed, int defaults) {
        // Opens the restart group keyed to this function, and every path below reaches
        // endRestartGroup, so the group stays balanced even when the body is skipped.
        Composer arguments = composer.startRestartGroup(1382548240);
        int dirty;
        // The state's flags use bits 1 to 3. Bit 0 of defaults marks the argument as omitted and
        // static (6). Otherwise, when the caller gave no flag, the composer compares the argument
        // with its last value and records 4 for changed or 2 for the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (arguments.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's flags use bits 4 to 6 in the same way: 48 when defaulted, 32 when
        // changed, 16 when the same.
        int modifierDefault = defaults & 2;
        Modifier surfaceModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            surfaceModifier = modifier;
        } else if ((changed & 112) == 0) {
            surfaceModifier = modifier;
            dirty |= arguments.changed(modifier) ? 32 : 16;
        } else {
            surfaceModifier = modifier;
        }
        // The mask 91 keeps the force bit and one deciding bit pair per argument, and 18 means
        // both arguments are unchanged or static with nothing forced. For example, state same (2)
        // and modifier same (16) give 18, so the body is skipped. A changed state gives 20, which
        // masks to 16, so the body runs.
        if ((dirty & 91) == 18 && arguments.getSkipping()) {
            arguments.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces an omitted modifier only after the skip test, and the
            // restart lambda captures the resolved value.
            if (modifierDefault != 0) {
                surfaceModifier = Modifier.Companion;
            }
            PaddingValues defaultButtonPadding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, arguments, 8), arguments, 0);
            // A surface in the theme's surface color whose content is PurchaseButtonContent
            // wrapped as a composable lambda. The expression (dirty >> 3) & 14 moves the
            // modifier's flags from bits 4 to 6 into bits 1 to 3, because the modifier is the
            // surface's first argument.
            UiCompose.surface(surfaceModifier, null, UiCompose.surfaceColor(MaterialTheme.INSTANCE.getColorScheme(arguments, 6)), 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.composableLambda(arguments, -1713594325, true, new PurchaseButtonContent(defaultButtonPadding, state)), arguments,
                    (dirty >> 3) & 14 | 12582912, 122);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda lets the
        // runtime re-run just this function with the original changed and defaults values.
        ScopeUpdateScope endRestartGroup = arguments.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = surfaceModifier;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> purchaseBannerContent(state, restartModifier, changed, defaults, (Composer) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    /**
     * Restart path: OR-ing 1 sets the force bit, so the skip test fails (18 becomes 19) and the
     * body runs, while updateChangedFlags adjusts the remaining flags for this pass.
     */
    private static final Unit recomposeScreenSurface(FeatureCheck state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        screenSurface(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. Bit 0 of defaults substitutes Modifier.Companion and bit 1 sets prefetch
     * to true. The flag logic and skip test match screenSurface, with the modifier in bits 1 to 3
     * and prefetch in bits 4 to 6.
     */
    public static final void animatedBox(Modifier modifier, boolean prefetch, Composer composer, int changed, int defaults) {
        Composer arguments = composer.startRestartGroup(-194173984);
        int modifierDefault = defaults & 1;
        int iBitOrChangedFlags;
        if (modifierDefault != 0) {
            iBitOrChangedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            iBitOrChangedFlags = (arguments.changed(modifier) ? 4 : 2) | changed;
        } else {
            iBitOrChangedFlags = changed;
        }
        int prefetchDefault = defaults & 2;
        if (prefetchDefault != 0) {
            iBitOrChangedFlags |= 48;
        } else if ((changed & 112) == 0) {
            iBitOrChangedFlags |= arguments.changed(prefetch) ? 32 : 16;
        }
        if ((iBitOrChangedFlags & 91) == 18 && arguments.getSkipping()) {
            arguments.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (prefetchDefault != 0) {
                prefetch = true;
            }
            // The expression (flags >> 3) & 14 hands prefetch's flags to obtainViewModel as its
            // first argument.
            FeatureCheck viewModelContent = obtainViewModel(prefetch, arguments, (iBitOrChangedFlags >> 3) & 14);
            // Reading the state's value during composition subscribes this function to it, so a
            // change in the visibility state recomposes here and drives AnimatedVisibility; true
            // shows the content.
            boolean loading = (Boolean) viewModelContent.getVisibilityState().getValue();
            // Both transitions use a spring with damping ratio 1 and stiffness 400, fading in from
            // and out to alpha 0.
            EnterTransition itemPlacement = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            ExitTransition transition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            // The animated area fills the given modifier's bounds and shows PurchaseListContent
            // over the same FeatureCheck, so the banner and the list appear and disappear
            // together.
            AnimatedVisibilityKt.AnimatedVisibility(loading, SizeKt.fillMaxSize(modifier, 1.0f), itemPlacement, transition, null,
                    (Function3) ComposableLambdaKt.composableLambda(arguments, -943785800, true, new PurchaseListContent(viewModelContent)), arguments, 200064, 16);
        }
        // The restart lambda captures the modifier and prefetch as resolved above, together with
        // the original flags.
        ScopeUpdateScope endRestartGroup = arguments.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            final boolean restartPrefetch = prefetch;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> animatedBoxWithResult(restartModifier, restartPrefetch, changed, defaults, (Composer) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    /**
     * Restart path for animatedBox; setting the force bit makes the skip test fail, so the body
     * runs again.
     */
    private static final Unit recomposeAnimatedBox(Modifier modifier, boolean prefetch, int changed, int defaults, Composer composer, int force) {
        animatedBox(modifier, prefetch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void purchaseItemRow(FeatureCheck.Feature item, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer arguments = composer.startRestartGroup(1309734681);
        // Same argument flags and skip test as screenSurface, with the feature in bits 1 to 3 and
        // the modifier in bits 4 to 6.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (arguments.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaults;
        Modifier outerModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            outerModifier = modifier;
        } else if ((changed & 112) == 0) {
            outerModifier = modifier;
            dirty |= arguments.changed(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        if ((dirty & 91) == 18 && arguments.getSkipping()) {
            arguments.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                outerModifier = Modifier.Companion;
            }
            // 行内边距：水平 24dp，垂直 9dp
            Modifier rowModifier = UiCompose.padding(outerModifier, 24f, 9f);
            // The outer column holds the duration row on top and the title below it; the groups
            // and node opened here close in reverse order at the end of this branch.
            arguments.startReplaceableGroup(-483455358);
            Arrangement horizontalArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topBottom = horizontalArrangement.getTop();
            Alignment.Companion startEnd = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topBottom, startEnd.getStart(), arguments, 0);
            arguments.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(arguments, 0);
            CompositionLocalMap compositionMap = arguments.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion content = ComposeUiNode.Companion;
            Function0 computeFactory = content.getConstructor();
            Function3 inflationBlocks = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(arguments.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            arguments.startReusableNode();
            if (arguments.getInserting()) {
                arguments.createNode(computeFactory);
            } else {
                arguments.useNode();
            }
            Composer rowComposer = arguments;
            UiCompose.set(rowComposer, columnPolicy, content.getSetMeasurePolicy());
            UiCompose.set(rowComposer, compositionMap, content.getSetResolvedCompositionLocals());
            Function2 setRowContent = content.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                rowComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                rowComposer.apply(Integer.valueOf(compositeKeyHash), setRowContent);
            }
            inflationBlocks.invoke(UiCompose.skippableUpdater(arguments), arguments, 0);
            arguments.startReplaceableGroup(2058660585);
            ColumnScopeInstance row = ColumnScopeInstance.INSTANCE;
            // The inner row nests inside the column with its own groups and node, all closed
            // before the title is emitted.
            arguments.startReplaceableGroup(693286680);
            // The inner row gets a bare modifier, because its padding comes from the outer column.
            Modifier.Companion rowPaddingEnd = Modifier.Companion;
            MeasurePolicy rowInnerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement.getStart(), startEnd.getTop(), arguments, 0);
            arguments.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(arguments, 0);
            CompositionLocalMap rowCompositionMap = arguments.getCurrentCompositionLocalMap();
            Function0 rowComputeFactory = content.getConstructor();
            Function3 rowInflationBlocks = LayoutKt.modifierMaterializerOf(rowPaddingEnd);
            if (!(arguments.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            arguments.startReusableNode();
            if (arguments.getInserting()) {
                arguments.createNode(rowComputeFactory);
            } else {
                arguments.useNode();
            }
            Composer rowInnerComposer = arguments;
            UiCompose.set(rowInnerComposer, rowInnerPolicy, content.getSetMeasurePolicy());
            UiCompose.set(rowInnerComposer, rowCompositionMap, content.getSetResolvedCompositionLocals());
            Function2 setRowInnerContent = content.getSetCompositeKeyHash();
            if (rowInnerComposer.getInserting() || !Intrinsics.areEqual(rowInnerComposer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                rowInnerComposer.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                rowInnerComposer.apply(Integer.valueOf(rowCompositeKeyHash), setRowInnerContent);
            }
            rowInflationBlocks.invoke(UiCompose.skippableUpdater(arguments), arguments, 0);
            arguments.startReplaceableGroup(2058660585);
            // 左侧：时长数字（900 / 20sp）后接 "ms" 单位
            RowScopeInstance rowLeftScope = RowScopeInstance.INSTANCE;
            // The duration is printed as its plain decimal value, so 224 becomes "224", followed
            // by the unit label.
            String msText = String.valueOf(item.getDuration());
            FontWeight heavyWeight = new FontWeight(900);
            long fontSize = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(20);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            UiCompose.text(msText, null, UiCompose.primaryColor(theme.getColorScheme(arguments, 6)), fontSize, null, heavyWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, arguments, 199680, 6, 130002);
            // "ms" 单位：主色 50% 透明度
            FontWeight unitWeight = new FontWeight(400);
            long unitFontSize = TextUnitKt.getSp(12);
            long unitLineHeight = TextUnitKt.getSp(12);
            long unitColor = UiCompose.colorCopyDefault(UiCompose.primaryColor(theme.getColorScheme(arguments, 6)), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            // Aligned to the bottom of the row so the 12sp unit lines up with the lower edge of
            // the 20sp number, with small offsets of 3 and 1.8 applied.
            UiCompose.text("ms", UiCompose.paddingDefault(rowLeftScope.align(rowPaddingEnd, startEnd.getBottom()), 3f, 0.0f, 0.0f, (float) 1.8, 6, null), unitColor, unitFontSize, null, unitWeight, null, 0L, null, null, unitLineHeight, 0, false, 0, 0, null, null, arguments, 199686, 6, 130000);
            // Closing the inner row here makes the title the column's second child rather than
            // part of the row.
            arguments.endReplaceableGroup();
            arguments.endNode();
            arguments.endReplaceableGroup();
            arguments.endReplaceableGroup();
            // The title sits below the duration row at 14sp and weight 600, in the theme's primary
            // color.
            String labelText = item.getTitle();
            FontWeight semiBold = new FontWeight(600);
            long labelFontSize = TextUnitKt.getSp(14);
            long labelLineHeight = TextUnitKt.getSp(14);
            UiCompose.text(labelText, null, UiCompose.primaryColor(theme.getColorScheme(arguments, 6)), labelFontSize, null, semiBold, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, arguments, 199680, 6, 130002);
            arguments.endReplaceableGroup();
            arguments.endNode();
            arguments.endReplaceableGroup();
            arguments.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = arguments.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses a wrapper object that holds the feature, the resolved modifier and
            // the original flags.
            endRestartGroup.updateScope(new ContentLambdaWrapper2(item, outerModifier, changed, defaults));
        }
    }

    /**
     * Restart path for purchaseItemRow; the force bit added by OR-ing 1 makes the masked flags 19
     * instead of 18, so the row is rendered again.
     */
    private static final Unit recomposePurchaseItemRow(FeatureCheck.Feature item, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        purchaseItemRow(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final FeatureCheck obtainViewModel(boolean prefetch, Composer composer, int changed) {
        // Every path ends this group before returning, and the preview branch closes it before its
        // early return.
        composer.startReplaceableGroup(-101255566);
        // In inspection mode no view model store is used, and an in-memory FeatureCheck with two
        // fixed features is returned instead.
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            FeatureCheck previewViewModel = new FeatureCheck() {
                private final SnapshotStateList items;
                private final MutableState loading;

                {
                    FeatureCheck.Feature first = new FeatureCheck.Feature("Initialize repository", 224L);
                    FeatureCheck.Feature second = new FeatureCheck.Feature("ComputeFakeData", 123L);
                    FeatureCheck.Feature[] itemArray = new FeatureCheck.Feature[2];
                    itemArray[0] = first;
                    itemArray[1] = second;
                    this.items = SnapshotStateKt.toMutableStateList((Collection) CollectionsKt.listOf(itemArray));
                    // Visibility starts at the prefetch argument, so with the default true the
                    // preview shows the list at once.
                    this.loading = SnapshotStateKt.mutableStateOf(prefetch, SnapshotStateKt.structuralEqualityPolicy());
                }

                // Dismissing does nothing in the preview.
                @Override
                public void dismiss() {
                }

                @Override
                public MutableState getVisibilityState() {
                    return this.loading;
                }

                @Override
                public SnapshotStateList getFeatureList() {
                    return this.items;
                }
            };
            // Ends the outer group before the early return, because leaving it open would
            // unbalance the composer.
            composer.endReplaceableGroup();
            return previewViewModel;
        }

        // Factory with a single initializer, for BillingFeatureState.
        InitializerViewModelFactoryBuilder viewModelFactory = new InitializerViewModelFactoryBuilder();
        Function1 viewModelInitializer = extras -> createViewModel((CreationExtras) extras);
        viewModelFactory.addInitializer(Reflection.getOrCreateKotlinClass(BillingFeatureState.class), viewModelInitializer);
        ViewModelProvider.Factory factory = viewModelFactory.build();
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // A composition with no ViewModelStoreOwner cannot host a view model, so it fails here
        // with IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that provide default creation extras pass them to the factory, and all others get
        // empty extras.
        CreationExtras vmExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BillingFeatureState.class);
        // The provider returns the owner's existing instance if there is one, so the same
        // BillingFeatureState survives recomposition for as long as the owner keeps it.
        ViewModel viewModelProvider = ViewModelKt.viewModel(viewModelClass, viewModelStoreOwner, null, factory, vmExtras, composer, 0x1000, 0);
        composer.endReplaceableGroup();
        BillingFeatureState viewModel = (BillingFeatureState) viewModelProvider;
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * Builds the view model from the ServiceLocator's billing client and purchase visibility.
     */
    private static final BillingFeatureState createViewModelFromExtras(CreationExtras extras) {
        ServiceLocator.ServiceAccessor locator = ServiceLocator.Companion;
        return new BillingFeatureState(locator.getBillingClient(), locator.getPurchaseVisibility());
    }

    /**
     * Public bridges that let PurchaseListContent and PurchaseListItemContent call the private
     * bodies with their own flags.
     */
    public static final void purchaseItemRowContent(FeatureCheck.Feature item, Modifier modifier, Composer composer, int changed, int defaults) {
        purchaseItemRow(item, modifier, composer, changed, defaults);
    }

    public static final void screenSurfaceContent(FeatureCheck purchaseState, Modifier modifier, Composer composer, int changed, int defaults) {
        screenSurface(purchaseState, modifier, composer, changed, defaults);
    }
}
