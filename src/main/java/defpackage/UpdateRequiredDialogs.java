/*
 * Composes the update-required dialog. MtpUpdateRequiredDialog resolves omitted parameters and
 * change flags and gets an UpdateRequiredState. When the state's shown value is true, it draws a
 * background surface whose content is UpdateRequiredBody. In inspection mode the state is a fixed
 * preview object. Otherwise it is a TitleSubtitleViewModel held by the current
 * ViewModelStoreOwner, created through a factory built around TitleSubtitleViewModelInitializer.
 * Both exits of the composable register a restart lambda carrying its arguments. withDismissAction
 * attaches the clickable built by ClickableModifierLambda.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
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
import kotlin.jvm.internal.Reflection;

public abstract class UpdateRequiredDialogs {
    public static TitleSubtitleViewModel createViewModel(CreationExtras extras) {
        return newViewModel(extras);
    }

    /**
     * Each restart helper calls MtpUpdateRequiredDialog again with the saved arguments and the
     * force bit set in the flags.
     */
    public static Unit restartUpdateDialogAlt(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int force) {
        return recomposeUpdateDialogAlt(modifier, visible, changed, defaults, composer, force);
    }

    public static Unit restartUpdateDialog(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int force) {
        return recomposeUpdateDialog(modifier, visible, changed, defaults, composer, force);
    }

    public static final void MtpUpdateRequiredDialog(Modifier modifier, boolean visible, Composer composer, int changed, int defaults) {
        Composer composerR = composer.startRestartGroup(-1986139283);
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks visible; an omitted
        // parameter sets its dirty bits without asking the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerR.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int visibleDefault = defaults & 2;
        if (visibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same test for visible, using 32 and 16 in its own bit range.
            dirty |= composerR.changed(visible) ? 32 : 16;
        }
        // Generated skip test over the dirty bits; on a match while the composer is skipping, the
        // previous output is kept.
        if ((dirty & 0x5b) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs: Modifier.Companion and visible =
            // true.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            // dirty >> 3 & 0xe moves visible's bits from 0x70 into 0xe, the slot of
            // rememberUpdateState's first parameter.
            UpdateRequiredState state = rememberUpdateState(visible, composerR, dirty >> 3 & 0xe);
            // When not shown, the restart group is closed and its lambda registered here before
            // returning, since the shared closing code below is skipped.
            if (!(Boolean) state.getShownState().getValue()) {
                ScopeUpdateScope scope = composerR.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new UpdateDialogLambda(modifier2, visible, changed, defaults));
                }
                return;
            }
            // The surface takes the theme's background colour.
            UiCompose.BackgroundSurface(UiCompose.fillMaxSizeOf(modifier2),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerR, -1067451064, true, new UpdateRequiredBody(state)), composerR, 48);
        }
        // The restart lambda lets this composable be re-run alone with the same arguments when
        // state it read changes.
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateDialogLambda(modifier2, visible, changed, defaults));
        }
    }

    private static final Unit recomposeUpdateDialog(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit so the rerun does not skip; updateChangedFlags adapts the
        // saved flags for reuse.
        MtpUpdateRequiredDialog(modifier, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeUpdateDialogAlt(Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int force) {
        MtpUpdateRequiredDialog(modifier, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Modifier withDismissAction(Modifier modifier, Function0 action) {
        return clickableWithAction(modifier, action);
    }

    /**
     * The replaceable group opened here is closed before each of the two returns.
     */
    private static final UpdateRequiredState rememberUpdateState(boolean visible, Composer composer, int changed) {
        composer.startReplaceableGroup(-574113535);
        // In inspection mode a fixed preview state is used instead of the view model
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            // A new preview object with fresh states is built on each composition: fixed title,
            // empty subtitle, shown equal to visible, and an updateText that ignores its input.
            UpdateRequiredState previewState = new UpdateRequiredState() {
                private final MutableState titleState;
                private final MutableState subtitleState;
                private final MutableState shownState;

                {
                    titleState = SnapshotStateKt.mutableStateOf("Update required", SnapshotStateKt.structuralEqualityPolicy());
                    subtitleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    shownState = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
                }

                @Override
                public void updateText(String text) {}

                @Override
                public MutableState getTitleState() {
                    return titleState;
                }

                @Override
                public MutableState getSubtitleState() {
                    return subtitleState;
                }

                @Override
                public MutableState getShownState() {
                    return shownState;
                }
            };
            composer.endReplaceableGroup();
            return previewState;
        }
        // The factory is rebuilt every composition, but viewModel returns the instance already
        // stored for the owner, so the initializer runs only when none exists.
        InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
        TitleSubtitleViewModelInitializer initializer = new TitleSubtitleViewModelInitializer();
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(TitleSubtitleViewModel.class), initializer);
        ViewModelProvider.Factory factory = factoryBuilder.build();
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without a store owner there is nowhere to hold the view model, so composition fails
        // here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners that carry default creation extras pass them on; all others use CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TitleSubtitleViewModel.class), owner, null, factory, extras, composer, 4096, 0);
        composer.endReplaceableGroup();
        // The view model itself serves as the dialog state.
        TitleSubtitleViewModel result = (TitleSubtitleViewModel) viewModel;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Both constructor arguments come from the app graph; extras are not read.
     */
    private static final TitleSubtitleViewModel newViewModel(CreationExtras extras) {
        ServiceLocator.ServiceAccessor services;
        return new TitleSubtitleViewModel((services = ServiceLocator.Companion).remoteConfigSource(), services.getUriOpener());
    }

    private static final Modifier clickableWithAction(Modifier modifier, Function0 action) {
        // composed defers building the clickable until the modifier is applied in a composition,
        // with no inspector info recorded.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ClickableModifierLambda(action));
    }
}
