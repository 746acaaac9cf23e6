/*
 * Empty singleton composable body: when ($changed & 11) equals 2 and the composer is skipping it
 * skips to the group end. invoke casts both arguments, calls compose and returns
 * NoResult.INSTANCE.
 */
package defpackage;

final class ComposableLambda3 implements ComposableFunction {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
    }

    public final void compose(UiComposer $composer, int $changed) {
        if ((($changed & 11) ^ 2) == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((UiComposer) obj, ((Number) obj2).intValue());
        return NoResult.INSTANCE;
    }
}
