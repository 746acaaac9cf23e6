/*
 * Composable body that draws nothing; it only skips its group when the change bits under mask 11
 * equal 2 and the composer is skipping.
 */
package defpackage;

final class PlainContent implements Function2 {
   public static final PlainContent INSTANCE = new PlainContent();

   public final void content(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
