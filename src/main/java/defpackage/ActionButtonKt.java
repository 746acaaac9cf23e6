package defpackage;

public abstract class ActionButtonKt {
    public static Unit access$ActionButton$lambda$2(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ActionButton$lambda$2(modifier, i, i2, composer, i3);
    }

    public static ActionViewModel access$rememberDismissable$lambda$7$createActionViewModel(CreationExtras initializer) {
        return rememberDismissable$lambda$7$createActionViewModel(initializer);
    }

    public static Unit access$Dismiss$lambda$3(Dismissable dismissable) {
        return Dismiss$lambda$3(dismissable);
    }

    /**
     * A single parameter's change bits use mask 14; masking with 11 and comparing to 2 means
     * unchanged and not forced, which allows a skip.
     */
    public static final void ActionButton(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.r(-2094188480);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (r.R(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i3 & 11) == 2 && r.u()) {
            r.z();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            Dismissable rememberDismissable = rememberDismissable(r, 0);
            el0 shape = fl0.c(Nx.j(18));
            // The modifier's bits move from slot 0 to slot 1 (<< 3 & 112) to match mj.b's
            // parameter order; the rounded shape uses an 18 dp corner.
            mj.b(new ActionButtonClickHandler(rememberDismissable), modifier, false, shape, null, null, null, null, null, ComposableSingletons$ActionButtonKt.INSTANCE.getLambda1(), r, ((i3 << 3) & 112) | 805306368, 500);
        }
        ScopeUpdateScope x = r.x();
        if (x != null) {
            x.a(new ActionButtonRestarter(modifier, i, i2));
        }
    }

    private static final Unit Dismiss$lambda$3(Dismissable dismissable) {
        dismissable.dismiss();
        return Unit.a;
    }

    private static final Unit ActionButton$lambda$2(Modifier modifier, int i, int i2, Composer composer, int i3) {
        ActionButton(modifier, composer, updateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Inspection mode gets a no-op Dismissable; otherwise the ActionViewModel scoped to the
     * current store owner.
     */
    private static final Dismissable rememberDismissable(Composer composer, int i) {
        composer.e(168662184);
        Dismissable dismissable;
        if (((Boolean) composer.H(CM.a())).booleanValue()) {
            // No-op handler for inspection mode
            dismissable = new Dismissable() {
                @Override
                public void dismiss() {
                }
            };
        } else {
            XL xl = new XL();
            ActionViewModelInitializer initializer = new ActionViewModelInitializer();
            xl.a(ih0.b(ActionViewModel.class), initializer);
            androidx.lifecycle.y.c factory = xl.b();
            composer.e(1729797275);
            BJ0 storeOwner = KT.a_4.a(composer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = storeOwner instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.a.b;
            qJ0 b = tJ0.b(ih0.b(ActionViewModel.class), storeOwner, null, factory, extras, composer, 4096, 0);
            composer.M();
            dismissable = (ActionViewModel) b;
        }
        // Closes the group opened at the start of this method on both branches.
        composer.M();
        return dismissable;
    }

    private static final ActionViewModel rememberDismissable$lambda$7$createActionViewModel(CreationExtras initializer) {
        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        return new ActionViewModel(companion.Y(), companion.f0());
    }
}
