/*
 * Composable body for a column scope that shows one icon, built from IconSet's vector with a 24 dp
 * modifier. It skips to the group end instead when the change flags masked with 81 equal 16 and
 * the composer allows skipping. The object form unboxes the flags and returns Unit.
 */
package defpackage;

final class SingletonLambda2 implements ComposableFunction3 {
   public static final SingletonLambda2 INSTANCE = new SingletonLambda2();

   public final void invoke(ColumnArea scope, Composer $composer, int $changed) {
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         IconView.icon(IconVectors.vectorOf(IconSet.INSTANCE), null, androidx.compose.foundation.layout.l.p(Modifier.Companion, Dimension.dp((float)24)), 0L, $composer, 432, 8);
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnArea)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
