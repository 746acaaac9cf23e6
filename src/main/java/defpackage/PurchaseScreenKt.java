package defpackage;

import java.util.Collection;

/**
 * Compose screen functions for the purchase list. Each composable takes a changed bitmask and a
 * defaults bitmask, and is paired with a restart lambda that calls it again.
 */
public abstract class PurchaseScreenKt {
    /**
     * Re-runs {@link #screenSurface} with updated changed flags and returns {@link yG0#a}.
     */
    public static yG0 purchaseBannerContent(PurchaseState state, OX modifier, int changed, int defaults, iq composer, int force) {
        return recomposeScreenSurface(state, modifier, changed, defaults, composer, force);
    }

    /**
     * Re-runs {@link #animatedBox} with updated changed flags and returns {@link yG0#a}.
     */
    public static yG0 animatedBoxWithResult(OX modifier, boolean prefetch, int changed, int defaults, iq composer, int force) {
        return recomposeAnimatedBox(modifier, prefetch, changed, defaults, composer, force);
    }

    /**
     * Re-runs {@link #purchaseItemRow} with updated changed flags and returns {@link yG0#a}.
     */
    public static yG0 purchaseItemRowWithResult(PurchaseState.Item item, OX modifier, int changed, int defaults, iq composer, int force) {
        return recomposePurchaseItemRow(item, modifier, changed, defaults, composer, force);
    }

    public static PurchaseViewModel createViewModel(Rt extras) {
        return createViewModelFromExtras(extras);
    }

    /**
     * Draws the surface that holds the purchase button. Bit 1 of defaults means state is defaulted
     * and bit 2 means modifier is. Per parameter, changed holds 3 bits: bits 1..3 (mask 14) are
     * for state and bits 4..6 (mask 112) are for modifier.
     */
    private static final void screenSurface(PurchaseState state, OX modifier, iq composer, int changed, int defaults) {
        iq arguments = composer.r(1382548240);
        int dirty;
        // When state is defaulted it counts as static (6). Otherwise the composer compares it with
        // the last value: 4 means changed and 2 means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (arguments.R(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        OX surfaceModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            surfaceModifier = modifier;
        } else if ((changed & 112) == 0) {
            surfaceModifier = modifier;
            dirty |= arguments.R(modifier) ? 32 : 16;
        } else {
            surfaceModifier = modifier;
        }
        // Masking with 91 and getting 18 means both parameters are known to be unchanged, so the
        // body can be skipped when the composer allows it.
        if ((dirty & 91) == 18 && arguments.u()) {
            arguments.z();
        } else {
            if (modifierDefault != 0) {
                surfaceModifier = OX.a_4;
            }
            // This padding is passed to the button content, which adds it on top of its own fixed
            // insets.
            G40 defaultButtonPadding = ZL0.c(dM0.d(gL0.a_4, arguments, 8), arguments, 0);
            // (dirty >> 3) & 14 shifts the modifier's change bits into the slot for the first
            // parameter of the callee.
            uy0.a(surfaceModifier, null, qW.a.a(arguments, qW.b).a(), 0L, 0.0f, 0.0f, null,
                    hp.b(arguments, -1713594325, true, new PurchaseButtonContent(defaultButtonPadding, state)), arguments,
                    (dirty >> 3) & 14 | 12582912, 122);
        }
        // The restart scope receives the original changed flags, not dirty. The recompose helper
        // then adds bit 1 back.
        jn0 endRestartGroup = arguments.x();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ScreenSurfaceRecompose(state, surfaceModifier, changed, defaults));
        }
    }

    private static final yG0 recomposeScreenSurface(PurchaseState state, OX modifier, int changed, int defaults, iq composer, int force) {
        // Setting bit 1 (changed | 1) forces the restarted call to recompose rather than skip.
        screenSurface(state, modifier, composer, Rg0.a(changed | 1), defaults);
        return yG0.a;
    }

    /**
     * Shows the purchase list inside an animated visibility block that is driven by the loading
     * flag. When prefetch is defaulted (defaults bit 2) it becomes true.
     */
    public static final void animatedBox(OX modifier, boolean prefetch, iq composer, int changed, int defaults) {
        iq arguments = composer.r(-194173984);
        int modifierDefault = defaults & 1;
        int iBitOrChangedFlags;
        if (modifierDefault != 0) {
            iBitOrChangedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            iBitOrChangedFlags = (arguments.R(modifier) ? 4 : 2) | changed;
        } else {
            iBitOrChangedFlags = changed;
        }
        int prefetchDefault = defaults & 2;
        if (prefetchDefault != 0) {
            iBitOrChangedFlags |= 48;
        } else if ((changed & 112) == 0) {
            // A boolean is compared with c(...) rather than R(...), so the value is checked
            // without boxing it.
            iBitOrChangedFlags |= arguments.c(prefetch) ? 32 : 16;
        }
        if ((iBitOrChangedFlags & 91) == 18 && arguments.u()) {
            arguments.z();
        } else {
            if (modifierDefault != 0) {
                modifier = OX.a_4;
            }
            if (prefetchDefault != 0) {
                prefetch = true;
            }
            // prefetch is passed through with its change bits moved into the first slot. In
            // preview it sets the initial loading value.
            PurchaseState viewModelContent = obtainViewModel(prefetch, arguments, (iBitOrChangedFlags >> 3) & 14);
            boolean loading = (Boolean) viewModelContent.getLoadingState().getValue_2();
            androidx.compose.animation.c itemPlacement = androidx.compose.animation.a.m(null, 0.0f, 3, null);
            androidx.compose.animation.e transition = androidx.compose.animation.a.o(null, 0.0f, 3, null);
            X6.e(loading, androidx.compose.foundation.layout.l.f(modifier, 0.0f, 1, null), itemPlacement, transition, null,
                    hp.b(arguments, -943785800, true, new PurchaseListContent(viewModelContent)), arguments, 200064, 16);
        }
        jn0 endRestartGroup = arguments.x();
        if (endRestartGroup != null) {
            endRestartGroup.a(new AnimatedBoxRecompose(modifier, prefetch, changed, defaults));
        }
    }

    private static final yG0 recomposeAnimatedBox(OX modifier, boolean prefetch, int changed, int defaults, iq composer, int force) {
        animatedBox(modifier, prefetch, composer, Rg0.a(changed | 1), defaults);
        return yG0.a;
    }

    /**
     * Draws one list row: a column holding a row with the duration and a "ms" unit, and below it
     * the label. Its flag layout is the same as in screenSurface.
     */
    private static final void purchaseItemRow(PurchaseState.Item item, OX modifier, iq composer, int changed, int defaults) {
        iq arguments = composer.r(1309734681);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (arguments.R(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaults;
        OX outerModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            outerModifier = modifier;
        } else if ((changed & 112) == 0) {
            outerModifier = modifier;
            dirty |= arguments.R(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        if ((dirty & 91) == 18 && arguments.u()) {
            arguments.z();
        } else {
            if (modifierDefault != 0) {
                outerModifier = OX.a_4;
            }
            // 行内边距：水平 24dp，垂直 9dp
            OX rowModifier = androidx.compose.foundation.layout.i.i(outerModifier, Nx.j(24), Nx.j(9));
            // The group keys opened with e(...) must each be closed, in reverse order, by the
            // M()/N() calls at the end. Adding or removing a call here without its partner breaks
            // the composer's slot table.
            arguments.e(-483455358);
            Aa horizontalArrangement = Aa.a;
            Aa.m topBottom = horizontalArrangement.f();
            m3.a startEnd = m3.a_4;
            GW columnPolicy = On.a(topBottom, startEnd.k(), arguments, 0);
            arguments.e(-1323940314);
            int compositeKeyHash = Yp.a(arguments, 0);
            yq compositionMap = arguments.C();
            dq.a content = dq.c_3;
            UG computeFactory = content.a();
            mH inflationBlocks = CQ.a(rowModifier);
            // The layout node can only be emitted into a composer whose applier has the expected
            // type. Otherwise Yp.c() reports the error.
            if (!(arguments.v() instanceof ta)) {
                Yp.c();
            }
            arguments.t();
            // During first composition a new node is created with the factory. On later passes the
            // existing node is reused.
            if (arguments.m()) {
                arguments.E(computeFactory);
            } else {
                arguments.F();
            }
            iq rowComposer = VG0.a(arguments);
            VG0.b(rowComposer, columnPolicy, content.c());
            VG0.b(rowComposer, compositionMap, content.e());
            kH setRowContent = content.b();
            // The composite key is written again only on insert or when it has changed, so nodes
            // that did not change are not updated.
            if (rowComposer.m() || !HN.a(rowComposer.f(), Integer.valueOf(compositeKeyHash))) {
                rowComposer.G(Integer.valueOf(compositeKeyHash));
                rowComposer.o(Integer.valueOf(compositeKeyHash), setRowContent);
            }
            inflationBlocks.f(Gt0.a(Gt0.b(arguments)), arguments, 0);
            arguments.e(2058660585);
            Rn row = Rn.a;
            arguments.e(693286680);
            OX.a rowPaddingEnd = OX.a_4;
            GW rowInnerPolicy = ql0.a(horizontalArrangement.e(), startEnd.l(), arguments, 0);
            arguments.e(-1323940314);
            int rowCompositeKeyHash = Yp.a(arguments, 0);
            yq rowCompositionMap = arguments.C();
            UG rowComputeFactory = content.a();
            mH rowInflationBlocks = CQ.a(rowPaddingEnd);
            if (!(arguments.v() instanceof ta)) {
                Yp.c();
            }
            arguments.t();
            if (arguments.m()) {
                arguments.E(rowComputeFactory);
            } else {
                arguments.F();
            }
            iq rowInnerComposer = VG0.a(arguments);
            VG0.b(rowInnerComposer, rowInnerPolicy, content.c());
            VG0.b(rowInnerComposer, rowCompositionMap, content.e());
            kH setRowInnerContent = content.b();
            if (rowInnerComposer.m() || !HN.a(rowInnerComposer.f(), Integer.valueOf(rowCompositeKeyHash))) {
                rowInnerComposer.G(Integer.valueOf(rowCompositeKeyHash));
                rowInnerComposer.o(Integer.valueOf(rowCompositeKeyHash), setRowInnerContent);
            }
            rowInflationBlocks.f(Gt0.a(Gt0.b(arguments)), arguments, 0);
            arguments.e(2058660585);
            // 左侧：时长数字（900 / 20sp）后接 "ms" 单位
            sl0 rowLeftScope = tl0.a;
            // The duration is shown as its plain decimal value, for example 224 becomes "224".
            String msText = String.valueOf(item.getDuration());
            PF heavyWeight = new PF(900);
            long fontSize = dC0.f(20);
            long lineHeight = dC0.f(20);
            mC0 theme = mC0.a;
            AB0.b(msText, null, theme.a(arguments, 6).b(), fontSize, null, heavyWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, arguments, 199680, 6, 130002);
            // "ms" 单位：主色 50% 透明度
            PF unitWeight = new PF(400);
            long unitFontSize = dC0.f(12);
            long unitLineHeight = dC0.f(12);
            long unitColor = pm.o(theme.a(arguments, 6).b(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            // The unit is aligned to the baseline (startEnd.a()) and shifted 3dp to the right and
            // 1.8dp up from the bottom, so it sits beside the large number.
            AB0.b("ms", androidx.compose.foundation.layout.i.l(rowLeftScope.b(rowPaddingEnd, startEnd.a()), Nx.j(3), 0.0f, 0.0f, Nx.j((float) 1.8), 6, null), unitColor, unitFontSize, null, unitWeight, null, 0L, null, null, unitLineHeight, 0, false, 0, 0, null, null, arguments, 199686, 6, 130000);
            // These close the inner row's groups and node. The four calls at the end close the
            // column's.
            arguments.M();
            arguments.N();
            arguments.M();
            arguments.M();
            String labelText = item.getLabel();
            PF semiBold = new PF(600);
            long labelFontSize = dC0.f(14);
            long labelLineHeight = dC0.f(14);
            AB0.b(labelText, null, theme.a(arguments, 6).b(), labelFontSize, null, semiBold, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, arguments, 199680, 6, 130002);
            arguments.M();
            arguments.N();
            arguments.M();
            arguments.M();
        }
        jn0 endRestartGroup = arguments.x();
        if (endRestartGroup != null) {
            endRestartGroup.a(new PurchaseItemRowRecompose(item, outerModifier, changed, defaults));
        }
    }

    private static final yG0 recomposePurchaseItemRow(PurchaseState.Item item, OX modifier, int changed, int defaults, iq composer, int force) {
        purchaseItemRow(item, modifier, composer, Rg0.a(changed | 1), defaults);
        return yG0.a;
    }

    /**
     * Returns a fixed two-item state in inspection or preview mode. Otherwise it returns the
     * PurchaseViewModel from the current ViewModelStoreOwner.
     */
    private static final PurchaseState obtainViewModel(boolean prefetch, iq composer, int changed) {
        composer.e(-101255566);
        // The preview branch opens no group of its own, so it only closes the outer group before
        // returning.
        if (((Boolean) composer.H(CM.a())).booleanValue()) {
            PurchaseState previewViewModel = new PurchaseState() {
                private final Gu0 items;
                private final pZ loading;

                {
                    PurchaseState.Item first = new PurchaseState.Item("Initialize repository", 224L);
                    PurchaseState.Item second = new PurchaseState.Item("ComputeFakeData", 123L);
                    PurchaseState.Item[] itemArray = new PurchaseState.Item[2];
                    itemArray[0] = first;
                    itemArray[1] = second;
                    this.items = Au0.n((Collection) em.l(itemArray));
                    // The preview uses prefetch as the initial loading value.
                    this.loading = Zp.a_4.e(prefetch);
                }

                @Override
                public void dismiss() {
                }

                @Override
                public pZ getLoadingState() {
                    return this.loading;
                }

                @Override
                public Gu0 getItems() {
                    return this.items;
                }
            };
            composer.M();
            return previewViewModel;
        }

        XL viewModelFactory = new XL();
        PurchaseViewModelInitializer viewModelInitializer = new PurchaseViewModelInitializer();
        viewModelFactory.a(ih0.b(PurchaseViewModel.class), viewModelInitializer);
        androidx.lifecycle.y.c factory = viewModelFactory.b();
        composer.e(1729797275);
        BJ0 viewModelStoreOwner = KT.a_4.a(composer, 6);
        // Outside a ViewModelStoreOwner context there is nothing to scope the view model to, so
        // this fails fast.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners without default creation extras fall back to empty extras.
        Rt vmExtras = viewModelStoreOwner instanceof androidx.lifecycle.e
                ? ((androidx.lifecycle.e) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Rt.a.b;
        HO viewModelClass = ih0.b(PurchaseViewModel.class);
        qJ0 viewModelProvider = tJ0.b(viewModelClass, viewModelStoreOwner, null, factory, vmExtras, composer, 0x1000, 0);
        composer.M();
        PurchaseViewModel viewModel = (PurchaseViewModel) viewModelProvider;
        composer.M();
        return viewModel;
    }

    /**
     * The extras are ignored. Both dependencies come from the ServiceLocator.
     */
    private static final PurchaseViewModel createViewModelFromExtras(Rt extras) {
        ServiceLocator.Companion locator = ServiceLocator.Companion;
        return new PurchaseViewModel(locator.getPrimaryDependency(), locator.getSecondaryDependency());
    }

    public static final void purchaseItemRowContent(PurchaseState.Item item, OX modifier, iq composer, int changed, int defaults) {
        purchaseItemRow(item, modifier, composer, changed, defaults);
    }

    public static final void screenSurfaceContent(PurchaseState purchaseState, OX modifier, iq composer, int changed, int defaults) {
        screenSurface(purchaseState, modifier, composer, changed, defaults);
    }
}
