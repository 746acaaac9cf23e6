/*
 * Singleton renderer: when (i & 11) == 2 and composer.u() is true it calls composer.z(), and
 * otherwise it calls CT.d with the composer. q unboxes both arguments and returns yG0.a.
 */
package defpackage;

final class DefaultContent implements kH {
    public static final DefaultContent INSTANCE = new DefaultContent();

    public final void renderDefault(iq composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            CT.d(null, composer, 0, 1);
        }
    }

    @Override // defpackage.kH
    public Object q(Object composer, Object changed) {
        renderDefault((iq) composer, ((Number) changed).intValue());
        return yG0.a;
    }
}
