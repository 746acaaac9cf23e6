/*
 * Singleton composable body that emits a layout node holding two texts. The title is read with
 * yx0.a(Tf0.I1) and the body with yx0.a(Tf0.H1). Both are size 14, start-padded by 4, and colored
 * and styled through mC0 and qW helpers. The node follows the same steps as the inline layout in
 * BottomBarKt: open groups, create or reuse the node, set measure policy, locals and key hash, run
 * the modifier materializer, emit children, then end everything in reverse.
 */
package defpackage;

final class ListItemLambda implements kH {
    public static final ListItemLambda INSTANCE = new ListItemLambda();

    public final void render(iq iqVar, int i) {
        if ((i & 11) == 2 && iqVar.u()) {
            iqVar.z();
        } else {
            OX.a companion = OX.a_4;
            // The node's own modifier passes 10 and 14 as two of the four padding values to
            // layout.i.l.
            OX columnModifier = androidx.compose.foundation.layout.i.l(companion, 0.0f, Nx.j(10), 0.0f, Nx.j(14), 5, null);
            iqVar.e(-483455358);
            GW measurePolicy = On.a(Aa.a.f(), m3.a_4.k(), iqVar, 0);
            iqVar.e(-1323940314);
            int compositeKeyHash = Yp.a(iqVar, 0);
            yq localMap = iqVar.C();
            dq.a node = dq.c_3;
            UG factory = node.a();
            mH materializer = CQ.a(columnModifier);
            // Yp.c() is called before any node work when the applier returned by v() is not a ta.
            if (!(iqVar.v() instanceof ta)) {
                Yp.c();
            }
            iqVar.t();
            // The m() result decides between building a new node from factory and calling F().
            if (iqVar.m()) {
                iqVar.E(factory);
            } else {
                iqVar.F();
            }
            iq updater = VG0.a(iqVar);
            VG0.b(updater, measurePolicy, node.c());
            VG0.b(updater, localMap, node.e());
            kH setCompositeKeyHash = node.b();
            // The key hash is pushed with o() only when m() is true or the remembered f() value
            // differs, so an unchanged hash causes no extra write.
            if (updater.m() || !HN.a(updater.f(), compositeKeyHash)) {
                updater.G(compositeKeyHash);
                updater.o(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.f(Gt0.a(Gt0.b(iqVar)), iqVar, 0);
            iqVar.e(2058660585);
            Rn rn = Rn.a;
            String title = yx0.a(Tf0.I1, iqVar, 0);
            qW typographyTheme = qW.a;
            int typographyKey = qW.b;
            // The title and body take different entries from the same typography object: n() for
            // the title and b() for the body.
            VB0 titleStyle = typographyTheme.c(iqVar, typographyKey).n();
            mC0 theme = mC0.a;
            long titleColor = theme.a(iqVar, 6).g();
            long titleSize = dC0.f(14);
            float startPadding = 4;
            AB0.b(title, androidx.compose.foundation.layout.i.l(companion, Nx.j(startPadding), 0.0f, 0.0f, 0.0f, 14, null), titleColor, titleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, iqVar, 3120, 0, 65520);
            String body = yx0.a(Tf0.H1, iqVar, 0);
            VB0 bodyStyle = typographyTheme.c(iqVar, typographyKey).b();
            long bodyColor = theme.a(iqVar, 6).d();
            long bodySize = dC0.f(14);
            // The body adds a line height of 14 in the slot where the title passes 0L, and uses
            // the color from d() rather than g().
            long lineHeight = dC0.f(14);
            AB0.b(body, androidx.compose.foundation.layout.i.l(companion, Nx.j(startPadding), 0.0f, 0.0f, 0.0f, 14, null), bodyColor, bodySize, null,
                    null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, iqVar, 3120, 6, 64496);
            // These four calls end the inner group, the node and the two outer groups opened
            // above, in reverse order, matching the closing sequence in BottomBarKt.
            iqVar.M();
            iqVar.N();
            iqVar.M();
            iqVar.M();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((iq) obj, ((Number) obj2).intValue());
        return yG0.a;
    }
}
