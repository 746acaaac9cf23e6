/*
 * Renders a rounded Material button whose click is wired to a Dismissable, and resolves that
 * Dismissable on each composition. ActionButton calls rememberDismissable, which returns a
 * do-nothing object in inspection mode and otherwise the ActionViewModel held by the nearest
 * ViewModelStoreOwner. That view model is created on first request by a factory whose initializer
 * builds it from two ServiceLocator values. The button's content comes from a shared composable
 * lambda, and a restarter re-runs ActionButton with its original arguments when its scope is
 * invalidated.
 */
package defpackage;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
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

public abstract class ActionButtonKt {
    /**
     * Public bridges that let other classes in the package reach the private lambdas further down.
     */
    public static Unit access$ActionButton$lambda$2(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ActionButton$lambda$2(modifier, i, i2, composer, i3);
    }

    public static ActionViewModel access$rememberDismissable$lambda$7$createActionViewModel(CreationExtras initializer) {
        return rememberDismissable$lambda$7$createActionViewModel(initializer);
    }

    public static Unit access$Dismiss$lambda$3(Dismissable dismissable) {
        return Dismiss$lambda$3(dismissable);
    }

    public static final void ActionButton(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.startRestartGroup(-2094188480);
        // Bit 0 of i2 marks the modifier as omitted, and an omitted modifier is recorded as static
        // (6) in its three-bit slot of i3. When the caller passed no information, the composer is
        // asked instead, giving 4 if the modifier changed and 2 if not.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (r.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Mask 11 keeps the force bit and the low and top bits of the slot, so only a non-forced
        // modifier that is the same or static lets the body be skipped; for an omitted modifier, 6
        // & 11 = 2.
        if ((i3 & 11) == 2 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            Dismissable rememberDismissable = rememberDismissable(r, 0);
            RoundedCornerShape shape = UiCompose.roundedCornerShape(18f);
            // Shifting by 3 moves the modifier's flags from slot 0 here to slot 1, which is
            // Button's modifier parameter; a static modifier's 6 becomes 48.
            ButtonKt.Button(new ActionButtonClickHandler(rememberDismissable), modifier, false, shape, null, null, null, null, null, ComposableSingletons$ActionButtonKt.INSTANCE.getLambda1(), r, ((i3 << 3) & 112) | 805306368, 500);
        }
        ScopeUpdateScope x = r.endRestartGroup();
        if (x != null) {
            x.updateScope(new ActionButtonRestarter(modifier, i, i2));
        }
    }

    private static final Unit Dismiss$lambda$3(Dismissable dismissable) {
        dismissable.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Or-ing 1 sets the force bit, so the restarted call recomposes instead of skipping.
     */
    private static final Unit ActionButton$lambda$2(Modifier modifier, int i, int i2, Composer composer, int i3) {
        ActionButton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Dismissable rememberDismissable(Composer composer, int i) {
        composer.startReplaceableGroup(168662184);
        Dismissable dismissable;
        // In inspection mode no view model or ServiceLocator lookup is made, and the returned
        // object ignores dismiss().
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            // No-op handler for inspection mode
            dismissable = new Dismissable() {
                @Override
                public void dismiss() {
                }
            };
        } else {
            InitializerViewModelFactoryBuilder xl = new InitializerViewModelFactoryBuilder();
            ActionViewModelInitializer initializer = new ActionViewModelInitializer();
            xl.addInitializer(Reflection.getOrCreateKotlinClass(ActionViewModel.class), initializer);
            ViewModelProvider.Factory factory = xl.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner there is nowhere to keep the view model, so composition fails with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel b = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ActionViewModel.class), storeOwner, null, factory, extras, composer, 4096, 0);
            composer.endReplaceableGroup();
            dismissable = (ActionViewModel) b;
        }
        composer.endReplaceableGroup();
        return dismissable;
    }

    /**
     * Builds the view model from the ServiceLocator's Y and f0 values; the creation extras are not
     * read.
     */
    private static final ActionViewModel rememberDismissable$lambda$7$createActionViewModel(CreationExtras initializer) {
        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        return new ActionViewModel(companion.Y(), companion.f0());
    }
}
