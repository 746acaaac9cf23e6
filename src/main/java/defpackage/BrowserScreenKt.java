package defpackage;

import android.content.Context;
import android.view.View;

public abstract class BrowserScreenKt {
    public static View access$chooseLoadingView(boolean z, LoadingState loadingState, Context context) {
        return chooseLoadingView(z, loadingState, context);
    }

    public static Unit access$ProgressBar$lambda$15(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ProgressBar$lambda$15(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$BrowserScreen$lambda$11(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        return BrowserScreen$lambda$11(modifier, z, i, i2, composer, i3);
    }

    public static Unit access$UrlText$lambda$19(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return UrlText$lambda$19(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$UrlText$lambda$17(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return UrlText$lambda$17(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$BrowserScreen$lambda$10(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        return BrowserScreen$lambda$10(modifier, z, i, i2, composer, i3);
    }

    public static Unit access$ProgressBar$lambda$14(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ProgressBar$lambda$14(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$UrlText$lambda$18(BrowserViewState browserViewState) {
        return UrlText$lambda$18(browserViewState);
    }

    public static BrowserViewModel access$rememberBrowserViewState$createBrowserViewModel(CreationExtras extras) {
        return rememberBrowserViewState$createBrowserViewModel(extras);
    }

    /**
     * Composable entry for the browser bar. Bit 1 of i2 means modifier was omitted and defaults to
     * Modifier.Companion; bit 2 means z was omitted and defaults to true.
     */
    public static final void BrowserScreen(Modifier modifier, boolean z, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.r(-649513652);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (r.R(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= r.c(z) ? 32 : 16;
        }
        // Mask 91 checks both parameter slots and the force bit; 18 means both unchanged, so the
        // group is skipped when the composer allows it.
        if ((i3 & 91) == 18 && r.u()) {
            r.z();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                z = true;
            }
            // (i3 >> 3) & 14 shifts z's change bits into slot 0, the slot z occupies in
            // rememberBrowserViewState.
            BrowserViewState createBrowserViewState = rememberBrowserViewState(z, r, (i3 >> 3) & 14);
            // While not visible the screen emits nothing and registers its own restarter,
            // returning early so the closing calls below never run for a group that never opened.
            if (!((Boolean) createBrowserViewState.getVisible().getValue()).booleanValue()) {
                ScopeUpdateScope x = r.x();
                if (x != null) {
                    x.a(new BrowserScreenHiddenRestarter(modifier, z, i, i2));
                    return;
                }
                return;
            }
            LoadingState loadingState = (LoadingState) createBrowserViewState.getLoadingState().getValue();
            // A null loading state counts as a preferred height of 0, which takes the fixed 56 dp
            // branch below.
            int preferredHeight = loadingState != null ? loadingState.getPreferredHeight() : 0;
            r.e(576362855);
            // Width always fills; the height is 56 dp unless the loading state asks for a positive
            // height, which is then converted through eq.a.a.
            Modifier g = preferredHeight <= 0
                    ? androidx.compose.foundation.layout.l.i(androidx.compose.foundation.layout.l.h(modifier, 0.0f, 1, null), Nx.j(56))
                    : androidx.compose.foundation.layout.l.i(androidx.compose.foundation.layout.l.h(modifier, 0.0f, 1, null), eq.a.a(preferredHeight, r, 64));
            r.M();
            r.e(733328855);
            GW g2 = androidx.compose.foundation.layout.b.g(m3.a_4.o(), false, r, 0);
            r.e(-1323940314);
            int a = Yp.a(r, 0);
            RequestHandler2 C = r.C();
            dq.a aVar = dq.c_3;
            Computable a2 = aVar.a();
            mH a3 = CQ.a(g);
            // The layout node may only be emitted under an applier of type ta; otherwise Yp.c is
            // called before emitting.
            if (!(r.v() instanceof ta)) {
                Yp.c();
            }
            r.t();
            // When inserting, the node is created with the factory; when recomposing, the existing
            // node is reused.
            if (r.m()) {
                r.E(a2);
            } else {
                r.F();
            }
            Composer a4 = VG0.a(r);
            VG0.b(a4, g2, aVar.c());
            VG0.b(a4, C, aVar.e());
            Function2 b = aVar.b();
            // The composite key hash is only written again when inserting or when it differs from
            // the stored one.
            if (a4.m() || !StringUtils.a(a4.f(), a)) {
                a4.G(a);
                a4.o(a, b);
            }
            a3.f(Gt0.a(Gt0.b(r)), r, 0);
            r.e(2058660585);
            androidx.compose.foundation.layout.d dVar = androidx.compose.foundation.layout.d.a;
            long a5 = qW.a.a(r, qW.b).a();
            Modifier.Companion companion = Modifier.Companion;
            // The background surface, the title row and the progress bar are stacked in this order
            // in the same box, each at full width.
            uy0.a(androidx.compose.foundation.layout.l.f(companion, 0.0f, 1, null), null, a5, 0L, 0.0f, 0.0f, null, ComposableSingletons$BrowserScreenKt.INSTANCE.getLambda1(), r, 12582918, 122);
            UrlText(createBrowserViewState, androidx.compose.foundation.layout.l.f(companion, 0.0f, 1, null), r, 48, 0);
            ProgressBar(createBrowserViewState, androidx.compose.foundation.layout.l.f(companion, 0.0f, 1, null), r, 48, 0);
            // These closing calls pair up in reverse with the e(...) and t() calls above; dropping
            // or reordering one unbalances the composer's group stack.
            r.M();
            r.N();
            r.M();
            r.M();
        }
        // Registering the restarter lets only this function be recomposed with the same arguments
        // and default mask.
        ScopeUpdateScope x2 = r.x();
        if (x2 != null) {
            x2.a(new BrowserScreenRestarter(modifier, z, i, i2));
        }
    }

    private static final Unit BrowserScreen$lambda$10(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        // The | 1 forces recomposition of the restarted call so the skip check above does not
        // short-circuit it.
        BrowserScreen(modifier, z, composer, updateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    private static final Unit BrowserScreen$lambda$11(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        BrowserScreen(modifier, z, composer, updateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Shows the loading view in an Android view host, or nothing while the loading state is null.
     */
    private static final void ProgressBar(BrowserViewState browserViewState, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.r(1397368805);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (r.R(browserViewState) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= r.R(modifier) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && r.u()) {
            r.z();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            LoadingState loadingState = (LoadingState) browserViewState.getLoadingState().getValue();
            // A null loading state ends here with its own restarter, so a later non-null value
            // triggers a redraw.
            if (loadingState == null) {
                ScopeUpdateScope x = r.x();
                if (x != null) {
                    x.a(new ProgressBarEmptyRestarter(browserViewState, modifier, i, i2));
                    return;
                }
                return;
            }
            // CM.a() reads the inspection-mode flag, which LoadingViewFactory uses to pick a
            // placeholder view.
            boolean booleanValue = ((Boolean) r.H(CM.a())).booleanValue();
            // i3 & 112 forwards only the modifier's change bits, which stay in slot 1 for L6.a.
            L6.a(new LoadingViewFactory(booleanValue, loadingState), modifier, null, r, i3 & 112, 4);
        }
        ScopeUpdateScope x2 = r.x();
        if (x2 != null) {
            x2.a(new ProgressBarRestarter(browserViewState, modifier, i, i2));
        }
    }

    private static final Unit ProgressBar$lambda$14(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ProgressBar(browserViewState, modifier, composer, updateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    private static final Unit ProgressBar$lambda$15(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ProgressBar(browserViewState, modifier, composer, updateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    // In inspection mode a plain placeholder view replaces the loading view
    private static final View chooseLoadingView(boolean z, LoadingState loadingState, Context context) {
        return z ? new View(context) : loadingState;
    }

    /**
     * Clickable title row, shown only while the title is not blank.
     */
    private static final void UrlText(BrowserViewState browserViewState, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.r(-1094564852);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (r.R(browserViewState) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= r.R(modifier) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && r.u()) {
            r.z();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            String str = (String) browserViewState.getTitle().getValue();
            // A blank title emits no layout at all and returns early through its own restarter.
            if (Cx0.U(str)) {
                ScopeUpdateScope x = r.x();
                if (x != null) {
                    x.a(new UrlTextBlankRestarter(browserViewState, modifier, i, i2));
                    return;
                }
                return;
            }
            // The click handler runs onTitleClicked on the given state.
            Modifier e = androidx.compose.foundation.e.e(modifier, false, null, null, new UrlTextClickHandler(browserViewState), 7, null);
            r.e(733328855);
            m3.a aVar = m3.a_4;
            GW g = androidx.compose.foundation.layout.b.g(aVar.o(), false, r, 0);
            r.e(-1323940314);
            int a = Yp.a(r, 0);
            RequestHandler2 C = r.C();
            dq.a aVar2 = dq.c_3;
            Computable a2 = aVar2.a();
            mH a3 = CQ.a(e);
            if (!(r.v() instanceof ta)) {
                Yp.c();
            }
            r.t();
            if (r.m()) {
                r.E(a2);
            } else {
                r.F();
            }
            Composer a4 = VG0.a(r);
            VG0.b(a4, g, aVar2.c());
            VG0.b(a4, C, aVar2.e());
            Function2 b = aVar2.b();
            if (a4.m() || !StringUtils.a(a4.f(), a)) {
                a4.G(a);
                a4.o(a, b);
            }
            a3.f(Gt0.a(Gt0.b(r)), r, 0);
            r.e(2058660585);
            af dVar = androidx.compose.foundation.layout.d.a;
            Modifier.Companion aVar3 = Modifier.Companion;
            Modifier rowModifier = dVar.a(aVar3, aVar.e());
            // Opens the row group nested inside the box, so eight closing calls follow rather than
            // four.
            r.e(693286680);
            GW a5 = ql0.a(Aa.a.e(), aVar.l(), r, 0);
            r.e(-1323940314);
            int a6 = Yp.a(r, 0);
            RequestHandler2 C2 = r.C();
            Computable a7 = aVar2.a();
            mH a8 = CQ.a(rowModifier);
            if (!(r.v() instanceof ta)) {
                Yp.c();
            }
            r.t();
            if (r.m()) {
                r.E(a7);
            } else {
                r.F();
            }
            Composer a9 = VG0.a(r);
            VG0.b(a9, a5, aVar2.c());
            VG0.b(a9, C2, aVar2.e());
            Function2 b2 = aVar2.b();
            if (a9.m() || !StringUtils.a(a9.f(), a6)) {
                a9.G(a6);
                a9.o(a6, b2);
            }
            a8.f(Gt0.a(Gt0.b(r)), r, 0);
            r.e(2058660585);
            sl0 tl0Var = tl0.a;
            String a10 = yx0.a(Tf0.w, r, 0);
            qW qWVar = qW.a;
            int i6 = qW.b;
            long n = qWVar.a(r, i6).n();
            long f2 = dC0.f(11);
            // Weight 400 for the caption at 11 sp and weight 900 for the title at 18 sp set up a
            // two-level text hierarchy.
            PF a11 = new PF(400);
            // Caption and title are limited to 60% and 70% of the row width and aligned by
            // aVar.i() inside the row.
            Modifier b3 = tl0Var.b(r3.a(aVar3, 0.6f), aVar.i());
            float f3 = Nx.j(6);
            AB0.b(a10, androidx.compose.foundation.layout.i.l(b3, 0.0f, Nx.j(4), f3, 0.0f, 9, null), n, f2, null, a11, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 199680, 0, 131024);
            long n2 = qWVar.a(r, i6).n();
            long f5 = dC0.f(18);
            PF a12 = new PF(900);
            AB0.b(str, tl0Var.b(r3.a(aVar3, 0.7f), aVar.i()), n2, f5, null, a12, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 199680, 0, 131024);
            r.M();
            r.N();
            r.M();
            r.M();
            r.M();
            r.N();
            r.M();
            r.M();
        }
        ScopeUpdateScope x2 = r.x();
        if (x2 != null) {
            x2.a(new UrlTextRestarter(browserViewState, modifier, i, i2));
        }
    }

    private static final Unit UrlText$lambda$17(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        UrlText(browserViewState, modifier, composer, updateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    private static final Unit UrlText$lambda$18(BrowserViewState browserViewState) {
        browserViewState.onTitleClicked();
        return Unit.a;
    }

    private static final Unit UrlText$lambda$19(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        UrlText(browserViewState, modifier, composer, updateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Returns static placeholder state in inspection mode; otherwise the BrowserViewModel from the
     * nearest ViewModelStoreOwner.
     */
    private static final BrowserViewState rememberBrowserViewState(boolean z, Composer composer, int i) {
        composer.e(1132046270);
        if (((Boolean) composer.H(CM.a())).booleanValue()) {
            // Static state for inspection mode
            BrowserViewState browserViewState = new BrowserViewState() {
                private final MutableState visible;
                private final MutableState loadingState;
                private final MutableState title;

                {
                    Zp.a aVar = Zp.a_4;
                    visible = aVar.e(z);
                    // The loading-state holder is remembered through the composer slot so it keeps
                    // its identity across recompositions; it starts at null.
                    composer.e(-591614918);
                    Object f = composer.f();
                    if (f == Composer.Companion.a()) {
                        f = Au0.g(null, null, 2, null);
                        composer.G(f);
                    }
                    MutableState mutableState = (MutableState) f;
                    composer.M();
                    loadingState = mutableState;
                    // The fixed title keeps the row non-blank, so UrlText renders in inspection
                    // mode.
                    title = aVar.d("Browser");
                }

                @Override
                public void onTitleClicked() {
                }

                @Override
                public MutableState getLoadingState() {
                    return this.loadingState;
                }

                @Override
                public MutableState getTitle() {
                    return this.title;
                }

                @Override
                public MutableState getVisible() {
                    return this.visible;
                }
            };
            composer.M();
            return browserViewState;
        }
        XL xl = new XL();
        BrowserViewModelInitializer initializer = new BrowserViewModelInitializer();
        xl.a(ih0.b(BrowserViewModel.class), initializer);
        androidx.lifecycle.y.c factory = xl.b();
        composer.e(1729797275);
        BJ0 storeOwner = KT.a_4.a(composer, 6);
        // Without a store owner no view model can be scoped, so this fails fast.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that do not expose default extras get the empty CreationExtras.
        CreationExtras extras = storeOwner instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.a.b;
        qJ0 b = tJ0.b(ih0.b(BrowserViewModel.class), storeOwner, null, factory, extras, composer, 4096, 0);
        composer.M();
        BrowserViewModel browserViewModel = (BrowserViewModel) b;
        composer.M();
        return browserViewModel;
    }

    /**
     * Factory used by the initializer; all dependencies come from ServiceLocator.
     */
    private static final BrowserViewModel rememberBrowserViewState$createBrowserViewModel(CreationExtras extras) {
        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        return new BrowserViewModel(companion.p(), companion.y(), companion.o(), companion.a0(), companion.q0());
    }
}
