package defpackage;

public abstract class DeveloperModeScreens {
    public static yG0 restartShowDeveloperMode(int i, iq concrete_composer, int changed) {
        return DeveloperModeScreenWithFlags(i, concrete_composer, changed);
    }

    public static SwitchStateHolder provideSwitchStateHolder(Rt initializer) {
        return createSwitchStateHolder(initializer);
    }

    /**
     * Content is rebuilt only when i is nonzero or currentComposer.u() returns false. Otherwise
     * z() is called instead. Either way hr0(i) is handed to the result of x() when that result is
     * not null.
     */
    public static final void ShowDeveloperMode(iq composer, final int i) {
        iq currentComposer = composer.r(-576983858);
        if (i != 0 || !currentComposer.u()) {
            final SwitchState screenState = rememberScreenState(currentComposer, 0);
            ScreenKt.Screen("Developer Mode", null, hp.b(currentComposer, 52985783, true, new DeveloperModeContent(screenState)), currentComposer, 390, 2);
        } else {
            currentComposer.z();
        }
        jn0 jn = currentComposer.x();
        if (jn != null) {
            jn.a(new hr0(i));
        }
    }

    private static final SwitchState rememberScreenState(iq composer, int i) {
        SwitchState screenState;
        // Every composer.e(...) in this method is matched by a composer.M() before returning. Keep
        // the pairs balanced when adding or moving branches.
        composer.e(-1821816097);
        if (((Boolean) composer.H(CM.a())).booleanValue()) {
            composer.e(1697649206);
            Object remembered = composer.f();
            // A new state is built only when f() returns iq.a_4.a(). That value is passed to G, so
            // later passes reuse the same pZ.
            if (remembered == iq.a_4.a()) {
                remembered = Au0.g(Boolean.FALSE, null, 2, null);
                composer.G(remembered);
            }
            final pZ mutableState = (pZ) remembered;
            composer.M();
            // Inspection mode (preview) uses a no-op state instead of a view model
            screenState = new SwitchState() {
                private final pZ state;

                {
                    this.state = mutableState;
                }

                @Override
                public pZ getState() {
                    return this.state;
                }

                // Every action below does nothing. The state starts as Boolean.FALSE and nothing
                // in this object changes it.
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
            XL xl = new XL();
            // ir0 is registered for SwitchStateHolder.class, so this factory can build that type.
            xl.a(ih0.b(SwitchStateHolder.class), new ir0());
            androidx.lifecycle.y.c factory = xl.b();
            composer.e(1729797275);
            BJ0 owner = KT.a_4.a(composer, 6);
            // Without an owner no view model can be obtained, so this fails instead of returning a
            // no-op state.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Rt defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) owner).getDefaultViewModelCreationExtras() : Rt.a.b;
            qJ0 viewModel = tJ0.b(ih0.b(SwitchStateHolder.class), owner, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.M();
            // This cast holds because tJ0.b was asked for SwitchStateHolder.class.
            screenState = (SwitchStateHolder) viewModel;
        }
        composer.M();
        return screenState;
    }

    /**
     * The initializer argument is not read. All seven dependencies come from
     * ServiceLocator.Companion.
     */
    private static final SwitchStateHolder createSwitchStateHolder(Rt initializer) {
        ServiceLocator.ServiceAccessor serviceAccessor = ServiceLocator.Companion;
        return new SwitchStateHolder(serviceAccessor.getPreferences(), serviceAccessor.getRemoteConfig(), serviceAccessor.getAdsManager(), serviceAccessor.getStoreManager(), serviceAccessor.getLaunchManager(), serviceAccessor.getPurchaseManager(), serviceAccessor.getBubbleStatsManager());
    }

    /**
     * Sets bit 0 of i before Rg0.a, then re-enters ShowDeveloperMode. The changed argument is not
     * read.
     */
    private static final yG0 DeveloperModeScreenWithFlags(int i, iq concrete_composer, int changed) {
        ShowDeveloperMode(concrete_composer, Rg0.a(i | 1));
        return yG0.a;
    }
}
