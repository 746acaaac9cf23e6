package defpackage;

import java.util.Collection;

/**
 * Composables for the ads screen. Each one takes two int flag words. In composerChanged, each
 * parameter gets its own 3-bit slot. In extraFlags, bit 0 asks for the default modifier and bit 1
 * for the default visibility.
 */
public abstract class AdsScreenKt {

    public static final void AdsScreen(OX modifier, boolean isInitiallyVisible, iq composer, final int composerChanged, final int extraFlags) {
        int mergedFlags = composerChanged;
        OX _modifier = modifier;
        boolean isVisible = isInitiallyVisible;
        int extraFlagsCopy = extraFlags;
        iq composerInternal = composer.r(-1506106951);
        // The modifier's slot is bits 1–3 (mask 14). It holds 6 when the default is requested.
        // Otherwise it holds 4 or 2 from R(_modifier), unless the caller already filled it.
        int maskedExtraFlag = extraFlagsCopy & 1;
        if (maskedExtraFlag != 0) {
            mergedFlags |= 6;
        } else if ((mergedFlags & 14) == 0) {
            mergedFlags |= composerInternal.R(_modifier) ? 4 : 2;
        }
        // The isVisible slot is bits 4–6 (mask 112). It is filled the same way, with 48, 32 or 16.
        int maskedExtraFlag2 = extraFlagsCopy & 2;
        if (maskedExtraFlag2 != 0) {
            mergedFlags |= 48;
        } else if ((mergedFlags & 112) == 0) {
            mergedFlags |= composerInternal.c(isVisible) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The result is 18 only if bit 0 is clear and no slot
        // holds 4 or 32. For example, 2|16 = 18 and 2|48 = 50 both give 18, but 4|16 = 20 gives
        // 16. Only that case, with u() true, skips to z().
        if ((mergedFlags & 91) != 18 || !composerInternal.u()) {
            // Defaults replace the passed values only when the body runs. The skip path keeps the
            // caller's values for the restart lambda.
            if (maskedExtraFlag != 0) {
                _modifier = OX.a_4;
            }
            if (maskedExtraFlag2 != 0) {
                isVisible = true;
            }
            // Shifting right by 3 and masking with 14 moves isVisible's slot into the first slot
            // for createAdsState. For example, 50 >> 3 = 6, and 6 & 14 = 6.
            AdsState adsState = createAdsState(isVisible, composerInternal, (mergedFlags >> 3) & 14);
            if (!((Boolean) adsState.getVisible().getValue()).booleanValue()) {
                // Nothing to show: register the restart lambda and leave early.
                jn0 currentStored = composerInternal.x();
                if (currentStored != null) {
                    final OX restartModifier = _modifier;
                    final boolean restartVisible = isVisible;
                    // Captures the modifier and visibility after defaults were applied, together
                    // with the original flag words.
                    currentStored.a((nextComposer, nextChanged) -> AdsScreen$lambda$0(restartModifier, restartVisible, composerChanged, extraFlags, (iq) nextComposer, ((Number) nextChanged).intValue()));
                }
                return;
            }
            // Read again after the check above. It was true on that read, so the container is
            // handed a visible state.
            boolean loadedLocally = ((Boolean) adsState.getVisible().getValue()).booleanValue();
            androidx.compose.animation.c adsAnimationIn = androidx.compose.animation.a.m(null, 0.0f, 3, null);
            androidx.compose.animation.e exitAnim = androidx.compose.animation.a.o(null, 0.0f, 3, null);
            OX fillModifier = androidx.compose.foundation.layout.l.f(_modifier, 0.0f, 1, null);
            X6.e(loadedLocally, fillModifier, adsAnimationIn, exitAnim, null, hp.b(composerInternal, -578504735, true, new StatusListContent(adsState)), composerInternal, 200064, 16);
        } else {
            composerInternal.z();
        }
        // Registered on both the draw path and the skip path. The early return above registers its
        // own copy instead.
        jn0 updates = composerInternal.x();
        if (updates != null) {
            final OX restartModifier = _modifier;
            final boolean restartVisible = isVisible;
            updates.a((nextComposer, nextChanged) -> AdsScreen$lambda$1(restartModifier, restartVisible, composerChanged, extraFlags, (iq) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    /**
     * Identical to AdsScreen$lambda$1. It re-enters AdsScreen with bit 0 of composerChanged set
     * and the same extraFlags, and ignores its last argument.
     */
    private static final yG0 AdsScreen$lambda$0(OX modifier, boolean z, int i, int i2, iq composer, int i3) {
        AdsScreen(modifier, z, composer, Rg0.a(i | 1), i2);
        return yG0.a;
    }

    private static final yG0 AdsScreen$lambda$1(OX modifier, boolean z, int i, int i2, iq composer, int i3) {
        AdsScreen(modifier, z, composer, Rg0.a(i | 1), i2);
        return yG0.a;
    }

    public static final void drawAdsHeader(AdsState uiState, OX modifier, iq composer, int composerChanged, int extraFlags) {
        drawAdsHeaderLayout(uiState, modifier, composer, composerChanged, extraFlags);
    }

    public static final void drawStatusItem(AdsState.AdsItem item, OX modifier, iq composer, int composerChanged, int extraFlags) {
        drawStatusItemLayout(item, modifier, composer, composerChanged, extraFlags);
    }

    /**
     * Returns a fixed sample state in preview. Otherwise it returns a StatusPresenter from the
     * view-model store. isInitiallyVisible affects only the sample.
     */
    private static final AdsState createAdsState(final boolean isInitiallyVisible, iq composer, int bindingIndex) {
        // Every return path calls M() once for this e(...). The presenter path closes its inner
        // e(1729797275) with the first of its two M() calls.
        composer.e(1770501423);
        // Inspection (preview) mode: a static sample state instead of a view model.
        if (((Boolean) composer.H(CM.a())).booleanValue()) {
            AdsState snapshot = new AdsState() {
                // The sample holds a single item, and its dismiss() does nothing, so the preview
                // never hides.
                private final Gu0 asStatusItems2 = Au0.n((Collection) em.d(new AdsState.AdsItem("initialization", "initialized")));
                private final pZ adsActiveFlag;

                {
                    adsActiveFlag = Zp.a_4.e(isInitiallyVisible);
                }

                @Override
                public pZ getVisible() {
                    return adsActiveFlag;
                }

                @Override
                public Gu0 getItems() {
                    return asStatusItems2;
                }

                @Override
                public void hide() {
                }
            };
            composer.M();
            return snapshot;
        }
        XL presenterFactory = new XL();
        // Builds the presenter from the ServiceLocator graph. The creation extras are not read.
        WG bindingBlock = extras -> createAdsViewModel$lambda$6((Rt) extras);
        presenterFactory.a(ih0.b(StatusPresenter.class), bindingBlock);
        androidx.lifecycle.y.c presenterFactoryRef = presenterFactory.b();
        composer.e(1729797275);
        BJ0 modelScopeOwner = KT.a_4.a(composer, 6);
        // A missing store owner fails with IllegalStateException, so no presenter is created.
        if (modelScopeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners without a default factory get Rt.a.b as their extras.
        Rt description2 = modelScopeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) modelScopeOwner).getDefaultViewModelCreationExtras() : Rt.a.b;
        qJ0 activatableModel = tJ0.b(ih0.b(StatusPresenter.class), modelScopeOwner, null, presenterFactoryRef, description2, composer, 4096, 0);
        composer.M();
        // The model was requested for StatusPresenter.class, so this cast holds. StatusPresenter
        // has to be an AdsState to be returned here.
        StatusPresenter typedModel = (StatusPresenter) activatableModel;
        composer.M();
        return typedModel;
    }

    /**
     * Uses the same two-slot flag scheme as AdsScreen: state in bits 1–3, modifier in bits 4–6.
     */
    private static final void drawAdsHeaderLayout(final AdsState state, OX modifier, iq composer, final int composerChanged, final int extraFlags) {
        iq composerInternal = composer.r(474583229);
        int mergedFlags;
        if ((extraFlags & 1) != 0) {
            mergedFlags = composerChanged | 6;
        } else if ((composerChanged & 14) == 0) {
            mergedFlags = (composerInternal.R(state) ? 4 : 2) | composerChanged;
        } else {
            mergedFlags = composerChanged;
        }
        int maskedExtraFlag = extraFlags & 2;
        OX safeModifier;
        if (maskedExtraFlag != 0) {
            mergedFlags |= 48;
            safeModifier = modifier;
        } else if ((composerChanged & 112) == 0) {
            safeModifier = modifier;
            mergedFlags |= composerInternal.R(modifier) ? 32 : 16;
        } else {
            safeModifier = modifier;
        }
        if ((mergedFlags & 91) != 18 || !composerInternal.u()) {
            if (maskedExtraFlag != 0) {
                safeModifier = OX.a_4;
            }
            G40 contentPadding = ZL0.c(dM0.d(gL0.a_4, composerInternal, 8), composerInternal, 0);
            long adsHeaderColor = qW.a.a(composerInternal, qW.b).a();
            long adsPrimaryTextColor2 = 0L;
            // (mergedFlags >> 3) & 14 passes the modifier's slot on as the first slot.
            uy0.a(safeModifier, null, adsHeaderColor, adsPrimaryTextColor2, 0.0f, 0.0f, null, hp.b(composerInternal, 1476378882, true, new AdsHeaderContent(contentPadding, state)), composerInternal, (mergedFlags >> 3) & 14 | 12582912, 122);
        } else {
            composerInternal.z();
        }
        jn0 updates = composerInternal.x();
        if (updates != null) {
            final OX restartModifier = safeModifier;
            updates.a((nextComposer, nextChanged) -> showAdsHeaderContent(state, restartModifier, composerChanged, extraFlags, (iq) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    private static final yG0 showAdsHeaderContent(AdsState state, OX modifier, int i, int i2, iq composer, int i3) {
        drawAdsHeaderLayout(state, modifier, composer, Rg0.a(i | 1), i2);
        return yG0.a;
    }

    /**
     * Draws one status row: the title above the description. The skip test is the inverse of the
     * one in drawAdsHeaderLayout and means the same thing.
     */
    private static final void drawStatusItemLayout(final AdsState.AdsItem forwardConfig, OX modifier, iq composer, final int composerChanged, final int extraFlags) {
        iq composerInternal = composer.r(-2055334091);
        int mergedFlags;
        if ((extraFlags & 1) != 0) {
            mergedFlags = composerChanged | 6;
        } else if ((composerChanged & 14) == 0) {
            mergedFlags = (composerInternal.R(forwardConfig) ? 4 : 2) | composerChanged;
        } else {
            mergedFlags = composerChanged;
        }
        int maskedExtraFlag = 2 & extraFlags;
        OX safeModifier;
        if (maskedExtraFlag != 0) {
            mergedFlags |= 48;
            safeModifier = modifier;
        } else if ((composerChanged & 112) == 0) {
            safeModifier = modifier;
            mergedFlags |= composerInternal.R(modifier) ? 32 : 16;
        } else {
            safeModifier = modifier;
        }
        if ((mergedFlags & 91) == 18 && composerInternal.u()) {
            composerInternal.z();
        } else {
            if (maskedExtraFlag != 0) {
                safeModifier = OX.a_4;
            }
            Aa.f innerAlignment = Aa.a.b();
            OX visibleModifier = androidx.compose.foundation.layout.i.i(androidx.compose.foundation.layout.l.h(safeModifier, 0.0f, 1, null), Nx.j(24), Nx.j(8));
            composerInternal.e(-483455358);
            GW layoutMeasurementPolicy = On.a(innerAlignment, m3.a_4.k(), composerInternal, 6);
            composerInternal.e(-1323940314);
            int currentHash = Yp.a(composerInternal, 0);
            yq densityScreen = composerInternal.C();
            dq.a uiNode = dq.c_3;
            UG layoutVisitorRef = uiNode.a();
            mH nodeVisitor = CQ.a(visibleModifier);
            if (!(composerInternal.v() instanceof ta)) {
                Yp.c();
            }
            composerInternal.t();
            if (composerInternal.m()) {
                composerInternal.E(layoutVisitorRef);
            } else {
                composerInternal.F();
            }
            iq composerRef = VG0.a(composerInternal);
            VG0.b(composerRef, layoutMeasurementPolicy, uiNode.c());
            VG0.b(composerRef, densityScreen, uiNode.e());
            kH sync2 = uiNode.b();
            // The hash is written only on the m() path or when it differs from f(), so an
            // unchanged hash is not applied again.
            if (composerRef.m() || !HN.a(composerRef.f(), currentHash)) {
                composerRef.G(currentHash);
                composerRef.o(currentHash, sync2);
            }
            nodeVisitor.f(Gt0.a(Gt0.b(composerInternal)), composerInternal, 0);
            composerInternal.e(2058660585);
            Rn columnScope = Rn.a;
            String starLabel = forwardConfig.title();
            long emojiFontSize2 = dC0.f(16);
            long starColorLabel = dC0.f(15);
            PF starLabelOrderIndex2 = new PF(700);
            long t9 = qW.a.a(composerInternal, qW.b).n();
            AB0.b(starLabel, null, t9, emojiFontSize2, null, starLabelOrderIndex2, null, 0L, null, null, starColorLabel, 0, false, 0, 0, null, null, composerInternal, 199680, 6, 130002);
            String label = forwardConfig.description();
            long description2 = dC0.f(12);
            long descriptionFontSize2 = dC0.f(11);
            long descriptionLabel = qW.a.a(composerInternal, qW.b).n();
            AB0.b(label, null, descriptionLabel, description2, null, null, null, 0L, null, null, descriptionFontSize2, 0, false, 0, 0, null, null, composerInternal, 3072, 6, 130034);
            // Three e(...) calls and one t() opened this block. Three M() calls and one N() close
            // it in reverse order, so edits must keep both sides matched.
            composerInternal.M();
            composerInternal.N();
            composerInternal.M();
            composerInternal.M();
        }
        jn0 updates = composerInternal.x();
        if (updates != null) {
            final OX restartModifier = safeModifier;
            updates.a((nextComposer, nextChanged) -> showStatusItemContent(forwardConfig, restartModifier, composerChanged, extraFlags, (iq) nextComposer, ((Number) nextChanged).intValue()));
        }
    }

    private static final yG0 showStatusItemContent(AdsState.AdsItem adsItem, OX modifier, int i, int i2, iq composer, int i3) {
        drawStatusItemLayout(adsItem, modifier, composer, Rg0.a(i | 1), i2);
        return yG0.a;
    }

    /**
     * Reads the ServiceLocator graph each time a presenter is created, so the graph must be set by
     * then.
     */
    private static final StatusPresenter createAdsViewModel$lambda$6(Rt extras) {
        ServiceLocator.ServiceAccessor locatorConfig = ServiceLocator.Companion;
        return new StatusPresenter(locatorConfig.getAdSource(), locatorConfig.getAdsVisibility(), locatorConfig.getAdsStrings(), locatorConfig.getConfigService());
    }
}
