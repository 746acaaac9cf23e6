/*
 * Singleton composable body: unless ($changed & 11) equals 2 while the composer is skipping, which
 * skips to the group end, it calls PaywallKt.PaywallBody with third argument 0. invoke casts both
 * arguments, calls compose and returns NoResult.INSTANCE.
 */
package defpackage;

final class ComposableLambda4 implements ComposableFunction {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();

    ComposableLambda4() {
    }

    public final void compose(UiComposer $composer, int $changed) {
        if ((($changed & 11) ^ 2) == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PaywallKt.PaywallBody(null, 1.0f, 0, $composer, 432, 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((UiComposer) obj, ((Number) obj2).intValue());
        return NoResult.INSTANCE;
    }
}
