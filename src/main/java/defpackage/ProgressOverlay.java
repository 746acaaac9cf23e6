/*
 * Draws a modal overlay: a half-transparent black scrim over the full area, and a full-size box
 * holding a rounded, centred panel whose body is ProgressOverlayContent. Visibility and the
 * accept, decline and dismiss callbacks live in a DisclosureState. In the running app
 * rememberOverlayState supplies that state as a view model, and in inspection mode as a local
 * object. When the state says hidden, nothing is emitted and only a restart scope is registered.
 * The public access methods let other classes in the package reach the private restart, dismiss
 * and view-model factory helpers.
 */
package defpackage;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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

public abstract class ProgressOverlay {

    /**
     * Public entry point to restartHidden; its last int is not passed on. accessRestart below does
     * the same for restart.
     */
    public static Unit accessRestartHidden(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int ignored) {
        return restartHidden(modifier, visible, changed, defaults, composer, ignored);
    }

    /**
     * Public entry point to createViewModel.
     */
    public static OverlayViewModel accessCreateViewModel(CreationExtras extras) {
        return createViewModel(extras);
    }

    /**
     * Public entry point to dismiss, which calls the state's onDismiss.
     */
    public static Unit accessDismiss(DisclosureState overlayState) {
        return dismiss(overlayState);
    }

    public static Unit accessRestart(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int ignored) {
        return restart(modifier, visible, changed, defaults, composer, ignored);
    }

    /**
     * Draws a modal panel over a dimmed background while the overlay state is visible.
     */
    public static final void drawProgressOverlay(Modifier modifier, boolean visible, Composer composer, int changed, int defaults) {
        Modifier fillSize;
        int mask0;
        Modifier currentModifier;
        // Every exit path must close this restart group exactly once, including the hidden early
        // return and the normal end.
        Composer composerInternal = composer.startRestartGroup(1572326983);

        // An omitted modifier (defaults bit 0) gets change bits 6. Under the skip mask 91 that
        // leaves 2, the same value an unchanged argument gives.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            mask0 = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            mask0 = (composerInternal.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            mask0 = changed;
        }

        // Visible uses bits 4 to 6 (mask 112): 48 when omitted, otherwise 32 for changed or 16 for
        // same.
        int defaultVisible = defaults & 2;
        if (defaultVisible != 0) {
            mask0 |= 48;
        } else if ((changed & 112) == 0) {
            mask0 |= (composerInternal.changed(visible) ? 32 : 16);
        }

        // 91 keeps bit 0 plus the first and third bit of each argument's field, and 18 is 2 + 16,
        // meaning both arguments are the same with bit 0 clear. Example: changed 0 and both equal
        // gives mask0 18, so a skipping composer keeps the old output. A set bit 0 gives 19 and
        // the body runs.
        if ((mask0 & 91) == 18 && composerInternal.getSkipping()) {
            composerInternal.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (defaultVisible != 0) {
                visible = true;
            }

            // Shifting right by 3 and masking with 14 moves visible's change bits into the
            // first-argument slot; for example 48 becomes 6. From here on, the state's visible
            // value, not the argument, decides what is drawn.
            DisclosureState overlayState = rememberOverlayState(visible, composerInternal, (mask0 >> 3) & 14);
            // Even when hidden, the restart group is ended and HiddenOverlayRestart is registered,
            // so this call can be recomposed later. The return keeps the group from being ended a
            // second time below.
            if (!(Boolean) overlayState.getVisible().getValue()) {
                ScopeUpdateScope restartScope = composerInternal.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new HiddenOverlayRestart(currentModifier, visible, changed, defaults));
                }
                return;
            }

            // The scrim is black at alpha 0.5, filling the area. A click on it runs
            // OverlayDismissClick with the state, and the surface shows scrimContent.
            long scrimTint = UiCompose.colorCopyDefault(UiCompose.black(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            fillSize = SizeKt.fillMaxSize(currentModifier, 1.0f);
            Modifier clickMod = UiCompose.clickableDefault(fillSize, false, null, null, new OverlayDismissClick(overlayState), 7, null);
            DisclosureContents composables = DisclosureContents.INSTANCE;
            UiCompose.surface(clickMod, null, scrimTint, 0L, 0.0F, 0.0F, null, composables.scrimContent(), composerInternal, 12583296, 122);

            Modifier modifier1 = SizeKt.fillMaxSize(currentModifier, 1.0f);
            // Inline Box: the groups keyed 733328855 and -1323940314 opened here are closed,
            // around endNode, in reverse order at the end of this branch.
            composerInternal.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy parentContainer = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composerInternal, 0);
            composerInternal.startReplaceableGroup(-1323940314);
            int hash0 = ComposablesKt.getCurrentCompositeKeyHash(composerInternal, 0);
            CompositionLocalMap ambient = composerInternal.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory = nodes.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier1);

            // A layout node can only be built against an Applier; otherwise the runtime's
            // invalidApplier failure is raised.
            if (!(composerInternal.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerInternal.startReusableNode();

            // The first composition creates the node from the constructor; later passes reuse the
            // existing node.
            if (composerInternal.getInserting()) {
                composerInternal.createNode(factory);
            } else {
                composerInternal.useNode();
            }

            Composer composer4 = composerInternal;
            UiCompose.set(composer4, parentContainer, nodes.getSetMeasurePolicy());
            UiCompose.set(composer4, ambient, nodes.getSetResolvedCompositionLocals());

            Function2 iv = nodes.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so unchanged passes skip the update.
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hash0)) {
                composer4.updateRememberedValue(hash0);
                composer4.apply(hash0, iv);
            }

            content.invoke(UiCompose.skippableUpdater(composerInternal), composerInternal, 0);
            composerInternal.startReplaceableGroup(2058660585);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The panel colour is surfaceContainerHigh, the same colour ProgressOverlayContent's
            // bottom gradient fades into.
            long panelColor = UiCompose.surfaceContainerHighColor(MaterialTheme.INSTANCE.getColorScheme(composerInternal, MaterialTheme.$stable));
            float cornerRadius = 20;
            RoundedCornerShape rounded = UiCompose.roundedCornerShape((float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius);
            // The panel has padding 34 and 80 from the box and is centred, with a corner radius of
            // 20 on all four corners.
            Modifier panelMod = boxScope.align(UiCompose.padding(Modifier.Companion, 34f, 80f), alignment.getCenter());

            uy0Surface(panelMod, rounded, panelColor, composerInternal, currentModifier, overlayState);
            composerInternal.endReplaceableGroup();
            composerInternal.endNode();
            composerInternal.endReplaceableGroup();
            composerInternal.endReplaceableGroup();
        }

        // On the visible or skipped path, OverlayRestart with the caller's arguments is registered
        // as the way to recompose this call.
        ScopeUpdateScope restartScope = composerInternal.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OverlayRestart(currentModifier, visible, changed, defaults));
        }
    }

    /**
     * Draws the rounded panel surface. Its content is a tracked composable lambda, key -173119384,
     * wrapping ProgressOverlayContent with the caller's modifier and the state.
     */
    private static void uy0Surface(Modifier panelMod, RoundedCornerShape rounded, long panelColor, Composer composerInternal, Modifier currentModifier, DisclosureState overlayState) {
        UiCompose.surface(panelMod, rounded, panelColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composerInternal, -173119384, true, new ProgressOverlayContent(currentModifier, overlayState)), composerInternal, 12582912, 120);
    }

    /**
     * Re-enters drawProgressOverlay with bit 0 of the changed flags set. Because 91 contains bit 0
     * and 18 does not, the skip test fails and the body runs again. restart below does the same.
     */
    private static final Unit restartHidden(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int ignored) {
        drawProgressOverlay(modifier, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit dismiss(DisclosureState overlayState) {
        overlayState.onDismiss();
        return Unit.INSTANCE;
    }

    private static final Unit restart(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int ignored) {
        drawProgressOverlay(modifier, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Opens one replaceable group, and every return path closes it before returning.
     */
    private static final DisclosureState rememberOverlayState(boolean visible, Composer composer, int changed) {
        composer.startReplaceableGroup(-1329393065);
        // Previews get a local state instead of a view model.
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            // The preview state's visibility starts from the visible argument and is snapshot
            // state; accept, decline and dismiss do nothing.
            DisclosureState previewState = new DisclosureState() {
                private final MutableState visibleState;

                {
                    // With structural equality, writing an equal Boolean does not notify readers.
                    visibleState = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
                }

                @Override
                public MutableState getVisible() {
                    return visibleState;
                }

                @Override
                public void onAccept() {}

                @Override
                public void onDecline() {}

                @Override
                public void onDismiss() {}
            };
            composer.endReplaceableGroup();
            return previewState;
        }

        // The factory's single initializer builds OverlayViewModel. It is rebuilt on each call,
        // but the ViewModelProvider only uses a factory when the owner's store has no instance
        // yet.
        InitializerViewModelFactoryBuilder configurator = new InitializerViewModelFactoryBuilder();
        OverlayViewModelInitializer ext = new OverlayViewModelInitializer();
        configurator.addInitializer(Reflection.getOrCreateKotlinClass(OverlayViewModel.class), ext);
        ViewModelProvider.Factory tag = configurator.build();

        composer.startReplaceableGroup(1729797275);
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        int ownerFlags = 3 | 6;
        // The owner comes from LocalViewModelStoreOwner; composing without one throws
        // IllegalStateException.
        ViewModelStoreOwner currentOwner = localOwner.getCurrent(composer, 6);
        if (currentOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        // Owners that offer default creation extras pass them on; all others get the empty extras.
        CreationExtras navArgs = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel resolver = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OverlayViewModel.class), currentOwner, null, tag, navArgs, composer, 4096, 0);
        composer.endReplaceableGroup();
        // The cast is typed as DisclosureState on return, so OverlayViewModel must implement it.
        OverlayViewModel vm = (OverlayViewModel) resolver;
        composer.endReplaceableGroup();
        return vm;
    }

    /**
     * Builds the view model from the service locator's accessibility service holder and
     * accessibility disclosure.
     */
    private static final OverlayViewModel createViewModel(CreationExtras extras) {
        ServiceLocator.ServiceAccessor dependencies;
        return new OverlayViewModel((dependencies = ServiceLocator.Companion).getAccessibilityServiceHolder(), dependencies.getAccessibilityDisclosure());
    }
}
