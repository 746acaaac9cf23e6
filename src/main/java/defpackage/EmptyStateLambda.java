/*
 * Singleton composable body with the same shape as EmptyLambda. render either calls z() when flags
 * and u() allow it or calls H60.i(iqVar, 0). q adapts the two-argument call.
 */
package defpackage;

final class EmptyStateLambda implements kH {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    public final void render(iq iqVar, int i) {
        if ((i & 11) == 2 && iqVar.u()) {
            iqVar.z();
        } else {
            H60.i(iqVar, 0);
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((iq) obj, ((Number) obj2).intValue());
        return yG0.a;
    }
}
