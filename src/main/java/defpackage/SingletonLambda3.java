/*
 * Composable body that shows LoadingViews.spinner with a null first argument. It skips to the
 * group end instead when the masked change flags equal 2 and skipping is allowed. The object form
 * unboxes the flags and returns Unit.
 */
package defpackage;

final class SingletonLambda3 implements ComposableFunction {
   public static final SingletonLambda3 INSTANCE = new SingletonLambda3();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         LoadingViews.spinner(null, $composer, 0, 1);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
