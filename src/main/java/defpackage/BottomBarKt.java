package defpackage;

public abstract class BottomBarKt {
    public static yG0 recomposeBottomBarContent(sl0 rowScope, OX modifier, Screen screen, boolean selected, BottomBarState state, int changed, int defaults, iq composer, int ignored) {
        return recomposeBottomBarContentImpl(rowScope, modifier, screen, selected, state, changed, defaults, composer, ignored);
    }

    public static yG0 onScreenSelected(BottomBarState state, Screen screen) {
        return selectDestination(state, screen);
    }

    public static yG0 recomposeScreenHeaderContent(OX modifier, int changed, int defaults, iq composer, int ignored) {
        return recomposeScreenHeaderContentImpl(modifier, changed, defaults, composer, ignored);
    }

    public static BottomBarViewModel createBottomBarViewModel(Rt extras) {
        return newBottomBarViewModel(extras);
    }

    /**
     * Renders one bottom bar item. The dirty bits record which arguments changed so the item can
     * skip recomposition.
     */
    private static final void BottomBarContent(final sl0 rowScope, final OX modifier, final Screen screen, final boolean selected, final BottomBarState state, iq composer, final int changed, final int defaults) {
        iq restartComposer = composer.r(-246732525);
        int dirty;
        // The top bit of defaults marks rowScope as supplied, so it is treated as static.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0 of defaults means the modifier was omitted; it is replaced by the empty modifier
        // only when the body runs.
        int modifierDefault = defaults & 1;
        OX actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.R(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.R(screen) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.c(selected) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.R(state) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows it
        if ((46811 & dirty) == 9362 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = OX.a_4;
            }
            // Adds 6 dp of top padding above each item.
            OX itemModifier = androidx.compose.foundation.layout.i.l(actualModifier, 0.0f, Nx.j(6), 0.0f, 0.0f, 13, null);
            mC0 theme = mC0.a;
            long selectedColor = theme.a(restartComposer, 6).b();
            // The unselected color is the theme color with its alpha replaced by the disabled
            // alpha.
            long unselectedColor = pm.o(theme.a(restartComposer, 6).b(), Hr.a.c(restartComposer, Hr.b), 0.0f, 0.0f, 0.0f, 14, null);
            Te.c(rowScope, selected, new BottomBarSelection(state, screen), hp.b(restartComposer, -1029416268, true, new kH() {
                public final void icon(iq innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        boolean isSelected = selected;
                        Screen itemScreen = screen;
                        innerComposer.e(-483455358);
                        OX.a companion = OX.a_4;
                        GW measurePolicy = On.a(Aa.a.f(), m3.a_4.k(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = Yp.a(innerComposer, 0);
                        yq localMap = innerComposer.C();
                        dq.a node = dq.c_3;
                        UG factory = node.a();
                        mH materializer = CQ.a(companion);
                        // The layout node must be applied to the expected applier type; otherwise
                        // Yp.c() is called.
                        if (!(innerComposer.v() instanceof ta)) {
                            Yp.c();
                        }
                        innerComposer.t();
                        // Inserts a new node while inserting, and reuses the existing node
                        // otherwise.
                        if (innerComposer.m()) {
                            innerComposer.E(factory);
                        } else {
                            innerComposer.F();
                        }
                        iq updater = VG0.a(innerComposer);
                        VG0.b(updater, measurePolicy, node.c());
                        VG0.b(updater, localMap, node.e());
                        kH setCompositeKeyHash = node.b();
                        // The composite key hash is written only on insert or when it changed, to
                        // avoid redundant updates.
                        if (updater.m() || !HN.a(updater.f(), compositeKeyHash)) {
                            updater.G(compositeKeyHash);
                            updater.o(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.f(Gt0.a(Gt0.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        Rn columnScope = Rn.a;
                        innerComposer.e(110627919);
                        // The indicator behind a selected icon is the secondary color at 20%
                        // alpha; unselected items use a transparent indicator.
                        long indicatorColor = isSelected ? pm.o(mC0.a.a(innerComposer, 6).g(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null) : pm.b.d();
                        innerComposer.M();
                        // The pill-shaped indicator uses a 15 dp radius on a 56x30 dp box.
                        float radius = 15;
                        el0 shape = fl0.d(Nx.j(radius), Nx.j(radius), Nx.j(radius), Nx.j(radius));
                        uy0.a(androidx.compose.foundation.layout.l.i(androidx.compose.foundation.layout.l.u(companion,
                                Nx.j(56)), Nx.j(30)), shape, indicatorColor, 0L, 0.0f, 0.0f, null,
                                hp.b(innerComposer, 1794094725, true, new BottomBarIconContent(itemScreen, isSelected)), innerComposer, 12582918, 120);
                        jv0.a(androidx.compose.foundation.layout.l.i(companion, Nx.j(4)), innerComposer, 6);
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    icon((iq) composerArg, ((Number) changedArg).intValue());
                    return yG0.a;
                }
            }), itemModifier, false, hp.b(restartComposer, 1106068919, true, new kH() {
                public final void label(iq innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        String screenTitle = BottomBarKt.getScreenTitle(screen, innerComposer, 0);
                        long fontSize = dC0.f(14);
                        PF fontWeight = new PF(700);
                        long textColor;
                        if (selected) {
                            innerComposer.e(-1650274051);
                            textColor = mC0.a.a(innerComposer, 6).b();
                        } else {
                            innerComposer.e(-1650197543);
                            textColor = pm.o(mC0.a.a(innerComposer, 6).b(), Hr.a.b(innerComposer, Hr.b), 0.0f, 0.0f, 0.0f, 14, null);
                        }
                        innerComposer.M();
                        AB0.b(screenTitle, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                199680, 0, 131026);
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    label((iq) composerArg, ((Number) changedArg).intValue());
                    return yG0.a;
                }
            }), false, null, selectedColor, unselectedColor, restartComposer, 0x180c00 | dirty & 0xe | dirty >> 6 & 0x70, 0, 208);
        }
        // Registers a restarter so the item can recompose on its own with the same arguments.
        jn0 scope = restartComposer.x();
        if (scope != null) {
            scope.a(new BottomBarContentRestarter(rowScope, actualModifier, screen, selected, state, changed, defaults));
        }
    }

    private static final yG0 selectDestination(BottomBarState bottomBarState, Screen screen) {
        bottomBarState.selectScreen(screen);
        return yG0.a;
    }

    private static final yG0 recomposeBottomBarContentImpl(sl0 rowScope, OX modifier, Screen screen, boolean selected, BottomBarState state, int changed, int defaults, iq composer, int ignored) {
        // OR-ing in 1 forces the recompose flag when the function restarts.
        BottomBarContent(rowScope, modifier, screen, selected, state, composer, Rg0.a(changed | 1), defaults);
        return yG0.a;
    }

    /**
     * Bottom navigation bar that is 76 dp tall. Its state comes from rememberBottomBarState.
     */
    public static final void ScreenHeaderContent(OX modifier, iq composer, final int changed, final int defaults) {
        iq restartComposer = composer.r(2058639774);
        int modifierDefault = defaults & 1;
        int dirty;
        OX actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The mask 11 checks only the modifier pair; a value of 2 means it is unchanged, so the
        // body can be skipped.
        if ((dirty & 11) == 2 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = OX.a_4;
            }
            final BottomBarState bottomBarState = rememberBottomBarState(restartComposer, 0);
            final long containerColor = qC0.j(mC0.a.a(restartComposer, 6), restartComposer, 0);
            final OX barModifier = actualModifier;
            uy0.a(null, null, containerColor, 0L, 0.0f, 0.0f, null, hp.b(restartComposer, -1297124253, true, new kH() {
                public final void bar(iq innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        // bM0.a is applied before the fixed 76 dp height.
                        OX navigationModifier = androidx.compose.foundation.layout.l.i(bM0.a(barModifier), Nx.j(76));
                        float elevation = Nx.j(0);
                        long contentColor = mC0.a.a(innerComposer, 6).b();
                        long color = containerColor;
                        BottomBarItemsContent items = new BottomBarItemsContent(bottomBarState);
                        int flags = 7 ^ 1;
                        Te.a(navigationModifier, color, contentColor, elevation, hp.b(innerComposer, 1303502139, true, items), innerComposer, 27648, 0);
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    bar((iq) composerArg, ((Number) changedArg).intValue());
                    return yG0.a;
                }
            }), restartComposer, 12582912, 123);
        }
        jn0 scope = restartComposer.x();
        if (scope != null) {
            scope.a(new ComposableLambdaAdapter(actualModifier, changed, defaults));
        }
    }

    private static final yG0 recomposeScreenHeaderContentImpl(OX modifier, int changed, int defaults, iq composer, int ignored) {
        ScreenHeaderContent(modifier, composer, Rg0.a(changed | 1), defaults);
        return yG0.a;
    }

    /**
     * Supplies the bar state. Under inspection mode, CM.a() being true, it uses local state;
     * otherwise it uses a view model.
     */
    private static final BottomBarState rememberBottomBarState(final iq composer, int changed) {
        BottomBarState bottomBarState;
        composer.e(833790862);
        // In inspection mode a local state replaces the view model
        if ((Boolean) composer.H(CM.a())) {
            bottomBarState = new BottomBarState() {
                private final pZ selectedState;
                private final pZ stateHolder;
                private final Gu0 items;

                {
                    composer.e(-1808055636);
                    Object remembered = composer.f();
                    // The selected screen state is created once, starting at HOME, and is
                    // remembered across recompositions.
                    if (remembered == iq.a_4.a()) {
                        remembered = Au0.g(Screen.HOME, null, 2, null);
                        composer.G(remembered);
                    }
                    pZ state = (pZ) remembered;
                    composer.M();
                    this.selectedState = state;
                    this.stateHolder = this.selectedState;
                    this.items = Au0.n(Screen.getEntries());
                }

                @Override
                public void selectScreen(Screen screen) {
                    this.selectedState.setValue(screen);
                }

                @Override
                public pZ getSelectedScreen() {
                    return this.stateHolder;
                }

                @Override
                public Gu0 getScreens() {
                    return this.items;
                }
            };
        } else {
            XL factoryBuilder = new XL();
            BottomBarViewModelInitializer initializer = new BottomBarViewModelInitializer();
            factoryBuilder.a(ih0.b(BottomBarViewModel.class), initializer);
            androidx.lifecycle.y.c factory = factoryBuilder.b();
            composer.e(1729797275);
            BJ0 owner = KT.a_4.a(composer, 6);
            // A view model cannot be created without an owner, so this fails fast.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners without default extras fall back to empty creation extras.
            Rt defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) owner).getDefaultViewModelCreationExtras() : Rt.a.b;
            qJ0 viewModel = tJ0.b(ih0.b(BottomBarViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.M();
            bottomBarState = (BottomBarViewModel) viewModel;
        }
        composer.M();
        return bottomBarState;
    }

    public static final void BottomBarInternal(sl0 rowScope, OX modifier, Screen screen, boolean selected, BottomBarState bottomBarState, iq composer, int changed, int defaults) {
        BottomBarContent(rowScope, modifier, screen, selected, bottomBarState, composer, changed, defaults);
    }

    public static final fL getScreenIcon(Screen screen, boolean selected) {
        return resolveScreenIcon(screen, selected);
    }

    public static final String getScreenTitle(Screen screen, iq composer, int changed) {
        return resolveScreenTitle(screen, composer, changed);
    }

    private static final fL resolveScreenIcon(Screen screen, boolean selected) {
        fL vectorIcon;
        // Each screen has a filled icon when selected and an outlined one otherwise. Unknown
        // values throw Z00.
        switch (screen) {
            case HOME:
                vectorIcon = selected ? yJ.a(KK.a) : xJ.a(LK.a);
                break;
            case SETTINGS:
                vectorIcon = selected ? u50.a(KK.a) : t50.a(LK.a);
                break;
            case STORE:
                vectorIcon = selected ? WM0.a(KK.a) : VM0.a(LK.a);
                break;
            default:
                throw new Z00();
        }
        return vectorIcon;
    }

    private static final String resolveScreenTitle(Screen screen, iq composer, int changed) {
        composer.e(-503199407);
        int titleRes;
        switch (screen) {
            case HOME:
                composer.e(1972829409);
                titleRes = Tf0.Y1;
                break;
            case SETTINGS:
                composer.e(1972831685);
                titleRes = Tf0.Z1;
                break;
            case STORE:
                composer.e(1972833986);
                titleRes = Tf0.a2;
                break;
            // The groups are closed before throwing so the composer stays balanced.
            default:
                composer.e(1972828381);
                composer.M();
                throw new Z00();
        }
        String title = yx0.a(titleRes, composer, 0);
        composer.M();
        composer.M();
        return title;
    }

    private static final BottomBarViewModel newBottomBarViewModel(Rt extras) {
        // The view model is built from yh.A0.l0(); the extras are not used.
        return new BottomBarViewModel(yh.A0.l0());
    }
}
