/*
 * Composes the ads screen. AdsScreen obtains an AdsState from createAdsState and, only while that
 * state's visible flag is true, shows a full-size fading panel whose content StatusListContent
 * draws. createAdsState returns a fixed sample state in inspection mode and otherwise a
 * StatusPresenter view model built from ServiceLocator services. drawAdsHeaderLayout and
 * drawStatusItemLayout draw the header surface and one status row, reached through drawAdsHeader
 * and drawStatusItem. Each composable merges change flags, skips when allowed, applies defaults
 * marked in extraFlags, draws, and registers a restart lambda that re-enters it with flag bit 0
 * set.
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
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class AdsScreenKt {

    /**
     * Bit 0 of extraFlags means the modifier was omitted and bit 1 means visibility was omitted,
     * in which case it becomes true. The restart lambdas keep the caller's original
     * composerChanged and extraFlags, not the merged ones.
     */
    public static final void AdsScreen(Modifier modifier, boolean isInitiallyVisible, Composer composer, final int composerChanged, final int extraFlags) {
        int mergedFlags = composerChanged;
        Modifier _modifier = modifier;
        boolean isVisible = isInitiallyVisible;
        int extraFlagsCopy = extraFlags;
        Composer composerInternal = composer.startRestartGroup(-1506106951);
        // The modifier's slot is bits 1–3 (mask 14). It holds 6 when the default is requested.
        // Otherwise it holds 4 or 2 from changed(_modifier), unless the caller already filled it.
        int maskedExtraFlag = extraFlagsCopy & 1;
        if (maskedExtraFlag != 0) {
            mergedFlags |= 6;
        } else if ((mergedFlags & 14) == 0) {
            mergedFlags |= composerInternal.changed(_modifier) ? 4 : 2;
        }
        // Same slot logic for isVisible in bits 4–6 (mask 112): 48 when defaulted, otherwise 32 or
        // 16 from changed.
        int maskedExtraFlag2 = extraFlagsCopy & 2;
        if (maskedExtraFlag2 != 0) {
            mergedFlags |= 48;
        } else if ((mergedFlags & 112) == 0) {
            mergedFlags |= composerInternal.changed(isVisible) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The result is 18 only if bit 0 is clear and no slot
        // holds 4 or 32. For example, 2|16 = 18 and 2|48 = 50 both give 18, but 4|16 = 20 gives
        // 16. Only that case, with getSkipping() true, skips to skipToGroupEnd().
        if ((mergedFlags & 91) != 18 || !composerInternal.getSkipping()) {
            // Defaults are substituted only on the drawing path. A skipped pass keeps whatever the
            // caller passed, and the restart lambda captures that.
            if (maskedExtraFlag != 0) {
                _modifier = Modifier.Companion;
            }
            if (maskedExtraFlag2 != 0) {
                isVisible = true;
            }
            // Shifts isVisible's slot from bits 4–6 down to bits 1–3, the slot of createAdsState's
            // first parameter; for example 32 becomes 4 and 16 becomes 2.
            AdsState adsState = createAdsState(isVisible, composerInternal, (mergedFlags >> 3) & 14);
            // Visibility is read from the state's MutableState, so a later change to it recomposes
            // this function. This branch closes the restart group itself and returns, so
            // endRestartGroup runs once on either path.
            if (!((Boolean) adsState.getVisible().getValue()).booleanValue()) {
                // Nothing to show: register the restart lambda and leave early.
                ScopeUpdateScope currentStored = composerInternal.endRestartGroup();
                if (currentStored != null) {
                    final Modifier restartModifier = _modifier;
                    final boolean restartVisible = isVisible;
                    currentStored.updateScope((nextComposer, nextChanged) -> AdsScreen$lambda$0(restartModifier, restartVisible, composerChanged, extraFlags, (Composer) nextComposer, ((Number) nextChanged).intValue()));
                }
                return;
            }
            // Past the early return this value is always true, so AnimatedVisibility receives true
            // on each composition that reaches it.
            boolean loadedLocally = ((Boolean) adsState.getVisible().getValue()).booleanValue();
            // Both transitions use a spring with damping ratio 1 and stiffness 400, fading from or
            // to alpha 0.
            EnterTransition adsAnimationIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            ExitTransition exitAnim = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            Modifier fillModifier = SizeKt.fillMaxSize(_modifier, 1.0f);
            // The content lambda wraps StatusListContent with this same state, so the header and
            // the list read the state chosen here.
            AnimatedVisibilityKt.AnimatedVisibility(loadedLocally, fillModifier, adsAnimationIn, exitAnim, null, (Function3) ComposableLambdaKt.composableLambda(composerInternal, -578504735, true, new StatusListContent(adsState)), composerInternal, 200064, 16);
        } else {
            composerInternal.skipToGroupEnd();
        }
        // Registers how to recompose this scope alone; a null result means no restart lambda is
        // stored.
        ScopeUpdateScope updates = composerInternal.endRestartGroup();
        if (updates != null) {
            final Modifier restartModifier = _modifier;
            final boolean restartVisible = isVisible;
            updates.updateScope((nextComposer, nextChanged) -> AdsScreen$lambda$1(restartModifier, restartVisible, composerChanged, extraFlags, (Composer) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    /**
     * Restart target for the early-return path. Or-ing in 1 sets bit 0, which makes the mask-91
     * test differ from 18, so the body runs instead of skipping.
     */
    private static final Unit AdsScreen$lambda$0(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        AdsScreen(modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the normal path. i2 keeps the original default bits, so omitted arguments
     * are replaced again on restart.
     */
    private static final Unit AdsScreen$lambda$1(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        AdsScreen(modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by StatusListContent. Bit 1 of extraFlags there makes the modifier fall
     * back to Modifier.Companion.
     */
    public static final void drawAdsHeader(AdsState uiState, Modifier modifier, Composer composer, int composerChanged, int extraFlags) {
        drawAdsHeaderLayout(uiState, modifier, composer, composerChanged, extraFlags);
    }

    /**
     * Public entry used by StatusItemContent for each list row.
     */
    public static final void drawStatusItem(AdsState.AdsItem item, Modifier modifier, Composer composer, int composerChanged, int extraFlags) {
        drawStatusItemLayout(item, modifier, composer, composerChanged, extraFlags);
    }

    /**
     * Returns the state the screen shows. In the preview branch, isInitiallyVisible only seeds
     * that branch's own MutableState.
     */
    private static final AdsState createAdsState(final boolean isInitiallyVisible, Composer composer, int bindingIndex) {
        // Every return path calls endReplaceableGroup() once for this group. The presenter path closes its inner
        // group 1729797275 with the first of its two endReplaceableGroup() calls.
        composer.startReplaceableGroup(1770501423);
        // Inspection (preview) mode: a static sample state instead of a view model.
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            AdsState snapshot = new AdsState() {
                // One fixed sample row and a visibility flag seeded from the argument. hide() is
                // empty, so nothing in preview can turn the screen off.
                private final SnapshotStateList asStatusItems2 = SnapshotStateKt.toMutableStateList((Collection) CollectionsKt.listOf(new AdsState.AdsItem("initialization", "initialized")));
                private final MutableState adsActiveFlag;

                {
                    adsActiveFlag = SnapshotStateKt.mutableStateOf(isInitiallyVisible, SnapshotStateKt.structuralEqualityPolicy());
                }

                @Override
                public MutableState getVisible() {
                    return adsActiveFlag;
                }

                @Override
                public SnapshotStateList getItems() {
                    return asStatusItems2;
                }

                @Override
                public void hide() {
                }
            };
            composer.endReplaceableGroup();
            return snapshot;
        }
        // The factory's only initializer is for StatusPresenter, and the lookup below calls it
        // only when the owner's store has no instance yet.
        InitializerViewModelFactoryBuilder presenterFactory = new InitializerViewModelFactoryBuilder();
        // Builds the presenter from the ServiceLocator graph. The creation extras are not read.
        Function1 bindingBlock = extras -> createAdsViewModel$lambda$6((CreationExtras) extras);
        presenterFactory.addInitializer(Reflection.getOrCreateKotlinClass(StatusPresenter.class), bindingBlock);
        ViewModelProvider.Factory presenterFactoryRef = presenterFactory.build();
        composer.startReplaceableGroup(1729797275);
        // A null owner throws IllegalStateException with the message below.
        ViewModelStoreOwner modelScopeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (modelScopeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners without a default factory get CreationExtras.Empty as their extras.
        CreationExtras description2 = modelScopeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) modelScopeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key the lookup uses the class's default key, so repeated compositions under
        // the same owner get the same StatusPresenter.
        ViewModel activatableModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StatusPresenter.class), modelScopeOwner, null, presenterFactoryRef, description2, composer, 4096, 0);
        composer.endReplaceableGroup();
        // Returning this as an AdsState requires StatusPresenter to be an AdsState.
        StatusPresenter typedModel = (StatusPresenter) activatableModel;
        composer.endReplaceableGroup();
        return typedModel;
    }

    /**
     * Wraps AdsHeaderContent in a surface colored with the theme's surface color. Bit 0 of
     * extraFlags only marks the state slot with 6, and no default state is substituted. Bit 1
     * replaces the modifier with Modifier.Companion.
     */
    private static final void drawAdsHeaderLayout(final AdsState state, Modifier modifier, Composer composer, final int composerChanged, final int extraFlags) {
        Composer composerInternal = composer.startRestartGroup(474583229);
        int mergedFlags;
        if ((extraFlags & 1) != 0) {
            mergedFlags = composerChanged | 6;
        } else if ((composerChanged & 14) == 0) {
            mergedFlags = (composerInternal.changed(state) ? 4 : 2) | composerChanged;
        } else {
            mergedFlags = composerChanged;
        }
        int maskedExtraFlag = extraFlags & 2;
        Modifier safeModifier;
        if (maskedExtraFlag != 0) {
            mergedFlags |= 48;
            safeModifier = modifier;
        } else if ((composerChanged & 112) == 0) {
            safeModifier = modifier;
            mergedFlags |= composerInternal.changed(modifier) ? 32 : 16;
        } else {
            safeModifier = modifier;
        }
        if ((mergedFlags & 91) != 18 || !composerInternal.getSkipping()) {
            if (maskedExtraFlag != 0) {
                safeModifier = Modifier.Companion;
            }
            // System-bar insets converted to padding; AdsHeaderContent adds its own spacing to the
            // start, end and top sides.
            PaddingValues contentPadding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerInternal, 8), composerInternal, 0);
            long adsHeaderColor = UiCompose.surfaceColor(MaterialTheme.INSTANCE.getColorScheme(composerInternal, 6));
            long adsPrimaryTextColor2 = 0L;
            // (mergedFlags >> 3) & 14 moves the modifier slot from bits 4–6 to bits 1–3, matching
            // surface's first parameter; for example 16 becomes 2.
            UiCompose.surface(safeModifier, null, adsHeaderColor, adsPrimaryTextColor2, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composerInternal, 1476378882, true, new AdsHeaderContent(contentPadding, state)), composerInternal, (mergedFlags >> 3) & 14 | 12582912, 122);
        } else {
            composerInternal.skipToGroupEnd();
        }
        ScopeUpdateScope updates = composerInternal.endRestartGroup();
        if (updates != null) {
            final Modifier restartModifier = safeModifier;
            // The restart lambda captures the substituted modifier together with the original
            // flags.
            updates.updateScope((nextComposer, nextChanged) -> showAdsHeaderContent(state, restartModifier, composerChanged, extraFlags, (Composer) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    private static final Unit showAdsHeaderContent(AdsState state, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawAdsHeaderLayout(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one status row: a full-width padded column with center arrangement, holding the item's
     * title above its description. Slot handling mirrors drawAdsHeaderLayout.
     */
    private static final void drawStatusItemLayout(final AdsState.AdsItem forwardConfig, Modifier modifier, Composer composer, final int composerChanged, final int extraFlags) {
        Composer composerInternal = composer.startRestartGroup(-2055334091);
        int mergedFlags;
        if ((extraFlags & 1) != 0) {
            mergedFlags = composerChanged | 6;
        } else if ((composerChanged & 14) == 0) {
            mergedFlags = (composerInternal.changed(forwardConfig) ? 4 : 2) | composerChanged;
        } else {
            mergedFlags = composerChanged;
        }
        int maskedExtraFlag = 2 & extraFlags;
        Modifier safeModifier;
        if (maskedExtraFlag != 0) {
            mergedFlags |= 48;
            safeModifier = modifier;
        } else if ((composerChanged & 112) == 0) {
            safeModifier = modifier;
            mergedFlags |= composerInternal.changed(modifier) ? 32 : 16;
        } else {
            safeModifier = modifier;
        }
        if ((mergedFlags & 91) == 18 && composerInternal.getSkipping()) {
            composerInternal.skipToGroupEnd();
        } else {
            if (maskedExtraFlag != 0) {
                safeModifier = Modifier.Companion;
            }
            Arrangement.HorizontalOrVertical innerAlignment = Arrangement.INSTANCE.getCenter();
            Modifier visibleModifier = UiCompose.padding(SizeKt.fillMaxWidth(safeModifier, 1.0f), 24f, 8f);
            composerInternal.startReplaceableGroup(-483455358);
            MeasurePolicy layoutMeasurementPolicy = ColumnKt.columnMeasurePolicy(innerAlignment, Alignment.Companion.getStart(), composerInternal, 6);
            composerInternal.startReplaceableGroup(-1323940314);
            int currentHash = ComposablesKt.getCurrentCompositeKeyHash(composerInternal, 0);
            CompositionLocalMap densityScreen = composerInternal.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 layoutVisitorRef = uiNode.getConstructor();
            Function3 nodeVisitor = LayoutKt.materializerOf(visibleModifier);
            if (!(composerInternal.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerInternal.startReusableNode();
            if (composerInternal.getInserting()) {
                composerInternal.createNode(layoutVisitorRef);
            } else {
                composerInternal.useNode();
            }
            Composer composerRef = composerInternal;
            UiCompose.set(composerRef, layoutMeasurementPolicy, uiNode.getSetMeasurePolicy());
            UiCompose.set(composerRef, densityScreen, uiNode.getSetResolvedCompositionLocals());
            Function2 sync2 = uiNode.getSetCompositeKeyHash();
            // The hash is written only while inserting or when it differs from the remembered value, so an
            // unchanged hash is not applied again.
            if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), currentHash)) {
                composerRef.updateRememberedValue(currentHash);
                composerRef.apply(currentHash, sync2);
            }
            nodeVisitor.invoke(UiCompose.skippableUpdater(composerInternal), composerInternal, 0);
            composerInternal.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title: 16sp, weight 700, onSurface color, with a second sp value of 15 passed in a
            // later text argument.
            String starLabel = forwardConfig.title();
            long emojiFontSize2 = TextUnitKt.getSp(16);
            long starColorLabel = TextUnitKt.getSp(15);
            FontWeight starLabelOrderIndex2 = new FontWeight(700);
            long t9 = UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composerInternal, 6));
            UiCompose.text(starLabel, null, t9, emojiFontSize2, null, starLabelOrderIndex2, null, 0L, null, null, starColorLabel, 0, false, 0, 0, null, null, composerInternal, 199680, 6, 130002);
            // Description: 12sp at the default weight, with 11sp in the same later argument where
            // the title passes 15.
            String label = forwardConfig.description();
            long description2 = TextUnitKt.getSp(12);
            long descriptionFontSize2 = TextUnitKt.getSp(11);
            long descriptionLabel = UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composerInternal, 6));
            UiCompose.text(label, null, descriptionLabel, description2, null, null, null, 0L, null, null, descriptionFontSize2, 0, false, 0, 0, null, null, composerInternal, 3072, 6, 130034);
            // Three startReplaceableGroup calls and one startReusableNode opened this block. Three endReplaceableGroup calls and one endNode close
            // it in reverse order, so edits must keep both sides matched.
            composerInternal.endReplaceableGroup();
            composerInternal.endNode();
            composerInternal.endReplaceableGroup();
            composerInternal.endReplaceableGroup();
        }
        ScopeUpdateScope updates = composerInternal.endRestartGroup();
        if (updates != null) {
            final Modifier restartModifier = safeModifier;
            updates.updateScope((nextComposer, nextChanged) -> showStatusItemContent(forwardConfig, restartModifier, composerChanged, extraFlags, (Composer) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    /**
     * Restart target for this row; setting bit 0 forces the body to run on the next pass.
     */
    private static final Unit showStatusItemContent(AdsState.AdsItem adsItem, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawStatusItemLayout(adsItem, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Reads the ServiceLocator graph each time a presenter is created, so the graph must be set by
     * then.
     */
    private static final StatusPresenter createAdsViewModel$lambda$6(CreationExtras extras) {
        // Each creation reads the four services and passes them to the StatusPresenter constructor
        // in this order.
        ServiceLocator.ServiceAccessor locatorConfig = ServiceLocator.Companion;
        return new StatusPresenter(locatorConfig.getAdSource(), locatorConfig.getAdsVisibility(), locatorConfig.getAdsStrings(), locatorConfig.remoteConfigSource());
    }
}
