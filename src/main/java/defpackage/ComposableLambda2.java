/*
 * Singleton composable body that draws nothing: compose skips to the group end only when ($changed
 * & 11) equals 2 and the composer is skipping; invoke casts, calls compose and returns
 * NoResult.INSTANCE.
 */
package defpackage;

final class ComposableLambda2 implements ComposableFunction {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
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
