package defpackage;

/**
 * Dialog content: a full-size clickable box around a column with the title and, when a subtitle is
 * present, a button built from that subtitle.
 */
final class UpdateRequiredBody implements kH {
    final UpdateRequiredState dialogState;

    UpdateRequiredBody(UpdateRequiredState dialogState) {
        this.dialogState = dialogState;
    }

    /**
     * Has no effect; background taps are consumed without changing any state.
     */
    public static yG0 onBackgroundClick() {
        return consumeBackgroundClick();
    }

    public static yG0 onUpdateClick(UpdateRequiredState state, String text) {
        return applyUpdateText(state, text);
    }

    private static final yG0 consumeBackgroundClick() {
        return yG0.a;
    }

    private static final yG0 applyUpdateText(UpdateRequiredState state, String text) {
        state.updateText(text);
        return yG0.a;
    }

    public final void content(iq composer, int changed) {
        // Skips when the change bits report nothing new and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.z();
        } else {
            OX.a companion = OX.a_4;
            OX modifier = UpdateRequiredDialogs.withDismissAction(androidx.compose.foundation.layout.l.f(companion, 0.0F, 1, null), new BackgroundClickAction());
            UpdateRequiredState state = dialogState;
            composer.e(733328855);
            m3.a alignment = m3.a_4;
            GW boxPolicy = androidx.compose.foundation.layout.b.g(alignment.o(), false, composer, 0);
            composer.e(-1323940314);
            int boxHash = Yp.a(composer, 0);
            yq boxLocals = composer.C();
            dq.a node = dq.c_3;
            UG boxFactory = node.a();
            mH boxContent = CQ.a(modifier);
            // Yp.c() is called before emitting when the composer's applier is not a ta.
            if (!(composer.v() instanceof ta)) {
                Yp.c();
            }
            composer.t();
            // A new layout node is created only while inserting; recomposition reuses the existing
            // one.
            if (composer.m()) {
                composer.E(boxFactory);
            } else {
                composer.F();
            }
            iq boxUpdater = VG0.a(composer);
            VG0.b(boxUpdater, boxPolicy, node.c());
            VG0.b(boxUpdater, boxLocals, node.e());
            kH boxSetHash = node.b();
            // The composite hash is stored only on insert or when it differs from the stored one.
            if (boxUpdater.m() || !HN.a(boxUpdater.f(), boxHash)) {
                boxUpdater.G(boxHash);
                boxUpdater.o(boxHash, boxSetHash);
            }
            boxContent.f(Gt0.a(Gt0.b(composer)), composer, 0);
            composer.e(2058660585);
            OX columnModifier = androidx.compose.foundation.layout.i.j(androidx.compose.foundation.layout.d.a.a(companion, alignment.e()),
                    Nx.j(24), 0.0F, 2, null);
            composer.e(-483455358);
            GW columnPolicy = On.a(Aa.a.f(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            int columnHash = Yp.a(composer, 0);
            yq columnLocals = composer.C();
            UG columnFactory = node.a();
            mH columnContent = CQ.a(columnModifier);
            if (!(composer.v() instanceof ta)) {
                Yp.c();
            }
            composer.t();
            if (composer.m()) {
                composer.E(columnFactory);
            } else {
                composer.F();
            }
            iq columnUpdater = VG0.a(composer);
            VG0.b(columnUpdater, columnPolicy, node.c());
            VG0.b(columnUpdater, columnLocals, node.e());
            kH columnSetHash = node.b();
            if (columnUpdater.m() || !HN.a(columnUpdater.f(), columnHash)) {
                columnUpdater.G(columnHash);
                columnUpdater.o(columnHash, columnSetHash);
            }
            columnContent.f(Gt0.a(Gt0.b(composer)), composer, 0);
            composer.e(2058660585);
            Qn columnScope = Rn.a;
            String title = (String) state.getTitleState().getValue_2();
            long textColor = mC0.a.a(composer, 6).b();
            int textAlign = Pz0.b.a();
            AB0.b(title, columnScope.b(companion, alignment.g()), textColor, 0L, null, null, null, 0L, null, Pz0.h(textAlign), 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130552);
            String subtitle = (String) state.getSubtitleState().getValue_2();
            composer.e(-308166781);
            // A null subtitle emits neither the spacer nor the button.
            if (subtitle != null) {
                jv0.a(androidx.compose.foundation.layout.l.i(companion, Nx.j(18)), composer, 6);
                mj.a(new UpdateClickAction(state, subtitle), null, false, null, null, null, null, null, null, np.a_4.a(), composer, 805306368,
                        510);
            }
            // These closes undo the opens above in reverse order; one too many or too few
            // unbalances the composer.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        // Adapts the generic two-argument interface to content.
        content((iq) composer, ((Number) changed).intValue());
        return yG0.a;
    }
}
