/*
 * Singleton composable body: unless ($changed & 11) equals 2 while the composer is skipping, which
 * skips to the group end, it calls PaywallKt.PaywallBody with third argument 2. invoke casts both
 * arguments, calls compose and returns NoResult.INSTANCE.
 */
package defpackage;

final class ComposableLambda6 implements ComposableFunction {
    public static final ComposableLambda6 INSTANCE = new ComposableLambda6();

    ComposableLambda6() {
    }

    public final void compose(UiComposer $composer, int $changed) {
        if ((($changed & 11) ^ 2) == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PaywallKt.PaywallBody(null, 1.0f, 2, $composer, 432, 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((UiComposer) obj, ((Number) obj2).intValue());
        return NoResult.INSTANCE;
    }
}
