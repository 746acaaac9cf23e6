package defpackage;

/**
 * The contents of the purchase bar: a 50dp button and a "Purchase" label inside a full-width row.
 */
final class PurchaseButtonContent implements kH {
    final G40 $defaultButtonPadding;
    final PurchaseState $state;

    PurchaseButtonContent(G40 defaultButtonPadding, PurchaseState purchaseState) {
        this.$defaultButtonPadding = defaultButtonPadding;
        this.$state = purchaseState;
    }

    public static yG0 onPurchaseClick(PurchaseState state) {
        return dismissAndClose(state);
    }

    private static final yG0 dismissAndClose(PurchaseState state) {
        state.dismiss();
        return yG0.a;
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderPurchaseButton((iq) obj, ((Number) obj2).intValue());
        return yG0.a;
    }

    public final void renderPurchaseButton(iq composer, int changed) {
        // There are no parameters, so mask 11 equals 2 exactly when nothing changed.
        if ((changed & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            OX.a companion = OX.a_4;
            // 全宽；左右 20dp 加系统栏内边距，顶部 14dp 加系统栏内边距，底部 14dp
            OX sizedModifier = androidx.compose.foundation.layout.l.h(companion, 0.0f, 1, null);
            float horizontalInset = 20;
            // The start and end insets follow layout direction, using the current LayoutDirection
            // local. For example, 20dp plus a 24dp inset gives 44dp.
            float startPadding = Nx.j(Nx.j(horizontalInset) + androidx.compose.foundation.layout.i.f($defaultButtonPadding, (sQ) composer.H(Aq.i())));
            float endPadding = Nx.j(Nx.j(horizontalInset) + androidx.compose.foundation.layout.i.e($defaultButtonPadding, (sQ) composer.H(Aq.i())));
            float verticalInset = 14;
            float bottomPadding = Nx.j(verticalInset);
            // The top adds the inset's top value to 14dp, while the bottom is fixed at 14dp.
            OX screenPaddedModifier = androidx.compose.foundation.layout.i.k(sizedModifier, startPadding, Nx.j(Nx.j(verticalInset) + $defaultButtonPadding.c()), endPadding, bottomPadding);
            PurchaseState state = $state;
            composer.e(693286680);
            Aa.e horizontal = Aa.a.e();
            m3.a vertical = m3.a_4;
            GW rowPolicy = ql0.a(horizontal, vertical.l(), composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = Yp.a(composer, 0);
            yq compositionMap = composer.C();
            dq.a applierContent = dq.c_3;
            UG nodeFactory = applierContent.a();
            mH measureBlocks = CQ.a(screenPaddedModifier);
            if (!(composer.v() instanceof ta)) {
                Yp.c();
            }
            composer.t();
            if (composer.m()) {
                composer.E(nodeFactory);
            } else {
                composer.F();
            }
            iq updater = VG0.a(composer);
            VG0.b(updater, rowPolicy, applierContent.c());
            VG0.b(updater, compositionMap, applierContent.e());
            kH compositionSetter = applierContent.b();
            if (updater.m() || !HN.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.G(Integer.valueOf(compositeKeyHash));
                updater.o(Integer.valueOf(compositeKeyHash), compositionSetter);
            }
            measureBlocks.f(Gt0.a(Gt0.b(composer)), composer, 0);
            composer.e(2058660585);
            sl0 rowScopeInstance = tl0.a;
            float zeroDp = 0;
            // Zero content padding, so the button content fills the whole 50dp square.
            G40 buttonPadding = androidx.compose.foundation.layout.i.b(Nx.j(zeroDp), Nx.j(zeroDp));
            OX buttonModifier = rowScopeInstance.b(androidx.compose.foundation.layout.l.p(companion, Nx.j(50)), vertical.i());
            // A click calls dismiss() on the state.
            mj.b(new PurchaseButtonClick(state), buttonModifier, false, null, null, null, null, buttonPadding, null, PurchaseScreenSingletons.INSTANCE.getButtonContent(), composer, 817889280, 380);
            long buttonTextColor = qW.a.a(composer, qW.b).n();
            long buttonTextSize = dC0.f(22);
            PF buttonTextWeight = new PF(700);
            // The label starts 24dp after the button and is vertically centered in the row.
            AB0.b("Purchase", androidx.compose.foundation.layout.i.l(rowScopeInstance.b(companion, vertical.i()), Nx.j(24), 0.0f, 0.0f, 0.0f, 14, null), buttonTextColor, buttonTextSize, null, buttonTextWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
    }
}
