/*
 * Singleton renderer that passes AB0.b the string yx0.a returns for Tf0.V0, uppercased with
 * Locale.ROOT so the result does not depend on the default locale. f unboxes its three arguments
 * and returns yG0.a.
 */
package defpackage;

import java.util.Locale;

final class UppercaseEndLabel implements mH {
    public static final UppercaseEndLabel INSTANCE = new UppercaseEndLabel();

    public final void renderUppercaseEnd(sl0 columnScope, iq composer, int i) {
        // With i = 16, (16 & 81) == 16, so if composer.u() is true only composer.z() runs; with i
        // = 17 the result is 17 and the label is always rendered.
        if ((i & 81) == 16 && composer.u()) {
            composer.z();
            return;
        }
        String str = yx0.a(Tf0.V0, composer, 0);
        Locale locale = Locale.ROOT;
        AB0.b(str.toUpperCase(locale), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // defpackage.mH
    public Object f(Object columnScope, Object composer, Object changed) {
        renderUppercaseEnd((sl0) columnScope, (iq) composer, ((Number) changed).intValue());
        return yG0.a;
    }
}
