/*
 * Composable body that draws nothing. It only tells the composer to skip to the group end when the
 * masked change flags equal 2 and skipping is allowed.
 */
package defpackage;

final class SingletonLambda1 implements ComposableFunction {
   public static final SingletonLambda1 INSTANCE = new SingletonLambda1();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
