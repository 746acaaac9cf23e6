package defpackage;

/**
 * Header row: a dismiss button, then the "Ads" title, padded by the given insets.
 */
final class AdsHeaderContent implements kH {
    final G40 padding;
    final AdsState state;

    AdsHeaderContent(G40 g40, AdsState adsState) {
        this.padding = g40;
        this.state = adsState;
    }

    private static final yG0 dismiss(AdsState adsState) {
        adsState.hide();
        return yG0.a;
    }

    public final void drawAdsHeaderContent(iq composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3. Drawing is skipped only when the result is 2 and u() is
        // true.
        if ((i & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            OX.a companion = OX.a_4;
            OX modifier = androidx.compose.foundation.layout.l.h(companion, 0.0f, 1, null);
            float horizontalSpacing = 20;
            // Each side adds 20 to this.padding's value from i.f or i.e, resolved against Aq.i().
            // For example, 16 becomes 36.
            float startPadding = Nx.j(Nx.j(horizontalSpacing) + androidx.compose.foundation.layout.i.f(this.padding, (sQ) composer.H(Aq.i())));
            float endPadding = Nx.j(Nx.j(horizontalSpacing) + androidx.compose.foundation.layout.i.e(this.padding, (sQ) composer.H(Aq.i())));
            float verticalSpacing = 14;
            float bottomPadding = Nx.j(verticalSpacing);
            // The top adds 14 to padding.c(), while the bottom is a fixed 14. For example, c() of
            // 24 gives a top of 38.
            OX rowModifier = androidx.compose.foundation.layout.i.k(modifier, startPadding, Nx.j(Nx.j(verticalSpacing) + this.padding.c()), endPadding, bottomPadding);
            final AdsState adsState = this.state;
            composer.e(693286680);
            Aa.e horizontalArrangement = Aa.a.e();
            m3.a centerVertically = m3.a_4;
            GW rowMeasurePolicy = ql0.a(horizontalArrangement, centerVertically.l(), composer, 0);
            composer.e(-1323940314);
            int iCompositeKeyHash = Yp.a(composer, 0);
            yq localMap = composer.C();
            dq.a uiNode = dq.c_3;
            UG factory = uiNode.a();
            mH materialized = CQ.a(rowModifier);
            if (!(composer.v() instanceof ta)) {
                Yp.c();
            }
            composer.t();
            if (composer.m()) {
                composer.E(factory);
            } else {
                composer.F();
            }
            iq constructorComposer = VG0.a(composer);
            VG0.b(constructorComposer, rowMeasurePolicy, uiNode.c());
            VG0.b(constructorComposer, localMap, uiNode.e());
            kH materializedBlock = uiNode.b();
            if (constructorComposer.m() || !HN.a(constructorComposer.f(), iCompositeKeyHash)) {
                constructorComposer.G(iCompositeKeyHash);
                constructorComposer.o(iCompositeKeyHash, materializedBlock);
            }
            materialized.f(Gt0.a(Gt0.b(composer)), composer, 0);
            composer.e(2058660585);
            sl0 rowScope = tl0.a;
            float noPadding = 0;
            G40 iconButtonPadding2 = androidx.compose.foundation.layout.i.b(Nx.j(noPadding), Nx.j(noPadding));
            OX iconButtonModifier = rowScope.b(androidx.compose.foundation.layout.l.p(companion, Nx.j(50)), centerVertically.i());
            // A click calls adsState.dismiss(). With the preview sample this does nothing.
            mj.b(() -> dismiss(adsState), iconButtonModifier, false, null, null, null, null, iconButtonPadding2, null, ComposableSingletons$AdsScreenKt.INSTANCE.dismissIcon(), composer, 817889280, 380);
            long textColor2 = qW.a.a(composer, qW.b).n();
            long fontSize3 = dC0.f(22);
            PF type = new PF(700);
            AB0.b("Ads", androidx.compose.foundation.layout.i.l(rowScope.b(companion, centerVertically.i()), Nx.j(24), 0.0f, 0.0f, 0.0f, 14, null), textColor2, fontSize3, null, type, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // These close the three e(...) calls and the t() above in reverse order. Keep them
            // matched.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        drawAdsHeaderContent((iq) obj, ((Number) obj2).intValue());
        return yG0.a;
    }
}
