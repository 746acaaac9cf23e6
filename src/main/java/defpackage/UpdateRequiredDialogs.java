package defpackage;

/**
 * Composable entry points for the update-required dialog, with its state holder and view model
 * setup.
 */
public abstract class UpdateRequiredDialogs {
    public static TitleSubtitleViewModel createViewModel(Rt extras) {
        return newViewModel(extras);
    }

    public static yG0 restartUpdateDialogAlt(OX modifier, boolean visible, int changed, int defaults, iq composer, int force) {
        return recomposeUpdateDialogAlt(modifier, visible, changed, defaults, composer, force);
    }

    public static yG0 restartUpdateDialog(OX modifier, boolean visible, int changed, int defaults, iq composer, int force) {
        return recomposeUpdateDialog(modifier, visible, changed, defaults, composer, force);
    }

    /**
     * Draws nothing while the shown state is false. Bit 0 of defaults selects the default
     * modifier; bit 1 selects the default visible value, true.
     */
    public static final void MtpUpdateRequiredDialog(OX modifier, boolean visible, iq composer, int changed, int defaults) {
        iq composerR = composer.r(-1986139283);
        int modifierDefault = defaults & 1;
        int dirty;
        OX modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerR.R(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int visibleDefault = defaults & 2;
        if (visibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerR.c(visible) ? 32 : 16;
        }
        // Skips only when both arguments are known unchanged and the composer allows skipping;
        // otherwise defaults are resolved first.
        if ((dirty & 0x5b) == 18 && composerR.u()) {
            composerR.z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = OX.a_4;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            // Moves the visible flag's change bits down to where the helper reads them, e.g. 0x30
            // becomes 0x6.
            UpdateRequiredState state = rememberUpdateState(visible, composerR, dirty >> 3 & 0xe);
            if (!(Boolean) state.getShownState().getValue_2()) {
                jn0 scope = composerR.x();
                if (scope != null) {
                    // Even the hidden path registers a restart, so the function runs again when
                    // the shown state it read changes.
                    scope.a(new UpdateDialogHiddenRestart(modifier2, visible, changed, defaults));
                }
                return;
            }
            long background = qW.a.a(composerR, qW.b).a();
            uy0.a(androidx.compose.foundation.layout.l.f(modifier2, 0.0F, 1, null), null, background, 0L, 0.0F, 0.0F, null,
                    hp.b(composerR, -1067451064, true, new UpdateRequiredBody(state)), composerR, 12582912, 122);
        }
        jn0 scope = composerR.x();
        if (scope != null) {
            scope.a(new UpdateDialogRestart(modifier2, visible, changed, defaults));
        }
    }

    private static final yG0 recomposeUpdateDialog(OX modifier, boolean visible, int changed, int defaults, iq composer, int force) {
        // Re-enters the dialog with the lowest bit of changed set.
        MtpUpdateRequiredDialog(modifier, visible, composer, Rg0.a(changed | 1), defaults);
        return yG0.a;
    }

    private static final yG0 recomposeUpdateDialogAlt(OX modifier, boolean visible, int changed, int defaults, iq composer, int force) {
        MtpUpdateRequiredDialog(modifier, visible, composer, Rg0.a(changed | 1), defaults);
        return yG0.a;
    }

    public static final OX withDismissAction(OX modifier, UG action) {
        return clickableWithAction(modifier, action);
    }

    /**
     * Returns a fixed preview state in inspection mode, otherwise the TitleSubtitleViewModel of
     * the current ViewModelStoreOwner. Every exit must close the group opened here.
     */
    private static final UpdateRequiredState rememberUpdateState(boolean visible, iq composer, int changed) {
        composer.e(-574113535);
        // In inspection mode a fixed preview state is used instead of the view model
        if ((Boolean) composer.H(CM.a())) {
            UpdateRequiredState previewState = new UpdateRequiredState() {
                private final pZ titleState;
                private final pZ subtitleState;
                private final pZ shownState;

                {
                    Zp.a states = Zp.a_4;
                    titleState = states.d("Update required");
                    subtitleState = states.d("");
                    shownState = states.e(visible);
                }

                @Override
                public void updateText(String text) {}

                @Override
                public pZ getTitleState() {
                    return titleState;
                }

                @Override
                public pZ getSubtitleState() {
                    return subtitleState;
                }

                @Override
                public pZ getShownState() {
                    return shownState;
                }
            };
            // Closes the group before the early return so open and close calls stay balanced.
            composer.M();
            return previewState;
        }
        XL factoryBuilder = new XL();
        TitleSubtitleViewModelInitializer initializer = new TitleSubtitleViewModelInitializer();
        factoryBuilder.a(ih0.b(TitleSubtitleViewModel.class), initializer);
        androidx.lifecycle.y.c factory = factoryBuilder.b();
        composer.e(1729797275);
        BJ0 owner = KT.a_4.a(composer, 6);
        // The view model needs an owner to live in, so composing without one fails here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners that carry default creation extras pass them on; all others use Rt.a.b.
        Rt extras = owner instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) owner).getDefaultViewModelCreationExtras()
                : Rt.a.b;
        qJ0 viewModel = tJ0.b(ih0.b(TitleSubtitleViewModel.class), owner, null, factory, extras, composer, 4096, 0);
        composer.M();
        TitleSubtitleViewModel result = (TitleSubtitleViewModel) viewModel;
        // The two closes match the owner group and the group opened at the start.
        composer.M();
        return result;
    }

    /**
     * Both constructor arguments come from the shared yh.A0 instance; extras are not read.
     */
    private static final TitleSubtitleViewModel newViewModel(Rt extras) {
        yh.a services;
        return new TitleSubtitleViewModel((services = yh.A0).j0(), services.q0());
    }

    private static final OX clickableWithAction(OX modifier, UG action) {
        return hq.b(modifier, null, new ClickableModifierLambda(action), 1, null);
    }
}
