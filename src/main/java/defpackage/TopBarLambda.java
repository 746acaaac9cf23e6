/*
 * Singleton composable body that emits nothing itself. render calls z() only when (i & 11) == 2
 * and u() is true. q adapts the generic call and returns yG0.a.
 */
package defpackage;

final class TopBarLambda implements kH {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    public final void render(iq iqVar, int i) {
        if ((i & 11) == 2 && iqVar.u()) {
            iqVar.z();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((iq) obj, ((Number) obj2).intValue());
        return yG0.a;
    }
}
