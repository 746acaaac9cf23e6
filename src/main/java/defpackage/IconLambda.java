/*
 * Singleton composable body that, unless skipped, passes three arguments to HK.a: the result of
 * WM0.a(KK.a), null, and a modifier built by layout.l from OX.a_4 and Nx.j(30). q adapts the
 * generic call.
 */
package defpackage;

final class IconLambda implements kH {
    public static final IconLambda INSTANCE = new IconLambda();

    public final void render(iq iqVar, int i) {
        if ((i & 11) == 2 && iqVar.u()) {
            iqVar.z();
        } else {
            HK.a(WM0.a(KK.a), null, androidx.compose.foundation.layout.l.i(OX.a_4, Nx.j(30)), 0L, iqVar, 432, 8);
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((iq) obj, ((Number) obj2).intValue());
        return yG0.a;
    }
}
