/*
 * Singleton renderer that draws nothing: it calls composer.z() only when (i & 11) == 2 and
 * composer.u() is true, and q returns yG0.a.
 */
package defpackage;

final class EmptyContent implements kH {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public final void renderEmpty(iq composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.z();
        }
    }

    @Override // defpackage.kH
    public Object q(Object composer, Object changed) {
        renderEmpty((iq) composer, ((Number) changed).intValue());
        return yG0.a;
    }
}
