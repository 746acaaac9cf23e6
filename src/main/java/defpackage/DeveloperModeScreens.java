/*
 * Entry point of the developer mode screen in Compose. ShowDeveloperMode opens a restart group,
 * obtains a SwitchState through rememberScreenState and gives the screen a composable lambda that
 * wraps DeveloperModeContent. When the group ends, it registers a restart callback so Compose can
 * run it again. In inspection mode, rememberScreenState uses a stub state. Otherwise it fetches a
 * SwitchStateHolder view model from the current ViewModelStoreOwner, built by a factory whose
 * initializer assembles the holder from ServiceLocator services. The two public static helpers
 * expose the private restart and creation functions.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.internal.Reflection;

public abstract class DeveloperModeScreens {
    /**
     * Restart entry point: runs ShowDeveloperMode again with the given flags and returns Unit.
     */
    public static Unit restartShowDeveloperMode(int i, Composer concrete_composer, int changed) {
        return DeveloperModeScreenWithFlags(i, concrete_composer, changed);
    }

    public static SwitchStateHolder provideSwitchStateHolder(CreationExtras initializer) {
        return createSwitchStateHolder(initializer);
    }

    public static final void ShowDeveloperMode(Composer composer, final int i) {
        Composer currentComposer = composer.startRestartGroup(-576983858);
        // The body is composed when the flags are nonzero or skipping is not allowed; otherwise
        // the group's previous output is kept.
        if (i != 0 || !currentComposer.getSkipping()) {
            final SwitchState screenState = rememberScreenState(currentComposer, 0);
            // 390 and 2 are the change and default-mask flags for Screen; bit 1 of the mask lets
            // the null second argument take its default.
            ScreenKt.Screen("Developer Mode", null, ComposableLambdaKt.composableLambda(currentComposer, 52985783, true, new DeveloperModeContent(screenState)), currentComposer, 390, 2);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // A restart callback is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope jn = currentComposer.endRestartGroup();
        if (jn != null) {
            // The callback captures the original flags i, so the restarted call is built from the
            // same input.
            jn.updateScope(new hr0(i));
        }
    }

    private static final SwitchState rememberScreenState(Composer composer, int i) {
        SwitchState screenState;
        composer.startReplaceableGroup(-1821816097);
        // LocalInspectionMode is true when tooling such as a preview renders the composable.
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            composer.startReplaceableGroup(1697649206);
            Object remembered = composer.rememberedValue();
            // The MutableState is created once for this slot, starting as false, and the same
            // instance is returned on later recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            composer.endReplaceableGroup();
            // Inspection mode (preview) uses a no-op state instead of a view model
            screenState = new SwitchState() {
                private final MutableState state;

                {
                    this.state = mutableState;
                }

                @Override
                public MutableState getState() {
                    return this.state;
                }

                @Override
                public void setEnabled(boolean z) {
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onPause() {
                }

                @Override
                public void showHeader() {
                }

                @Override
                public void showIcon() {
                }

                @Override
                public void showFooter() {
                }

                @Override
                public void showSubtitle() {
                }
            };
        } else {
            // The factory knows a single class, SwitchStateHolder, and builds it with the given
            // initializer object.
            InitializerViewModelFactoryBuilder xl = new InitializerViewModelFactoryBuilder();
            xl.addInitializer(Reflection.getOrCreateKotlinClass(SwitchStateHolder.class), new ir0());
            ViewModelProvider.Factory factory = xl.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no store owner, no view model can be looked up, so composition stops here with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; all other owners get the
            // empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the holder already in the owner's store if there is one, so the same
            // instance survives recomposition; the factory runs only when none exists.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SwitchStateHolder.class), owner, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.endReplaceableGroup();
            screenState = (SwitchStateHolder) viewModel;
        }
        composer.endReplaceableGroup();
        return screenState;
    }

    private static final SwitchStateHolder createSwitchStateHolder(CreationExtras initializer) {
        ServiceLocator.ServiceAccessor serviceAccessor = ServiceLocator.Companion;
        // Each service is read from the ServiceLocator companion at the moment the holder is
        // built.
        return new SwitchStateHolder(serviceAccessor.getAdsVisibility(), serviceAccessor.getFeatureStore(), serviceAccessor.getAppSettings(), serviceAccessor.getLaunchVisibility(), serviceAccessor.getPurchaseVisibility(), serviceAccessor.getRemoteConfigVisibility(), serviceAccessor.getScreenRoot());
    }

    private static final Unit DeveloperModeScreenWithFlags(int i, Composer concrete_composer, int changed) {
        // Setting bit 0 of the flags forces the restarted call to recompose instead of skipping.
        ShowDeveloperMode(concrete_composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
