/*
 * Renders the APPLICATION variant premium screen from a Function2 call; changed = 3 gives 3 & 11 =
 * 3, not 2, so the screen is drawn.
 */
package defpackage;

final class ApplicationContentP implements Function2 {
   public static final ApplicationContentP INSTANCE = new ApplicationContentP();

   public final void content(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         PremiumScreenComposables.variantScreen(ScreenVariant.APPLICATION, null, false, composer, 6, 6);
         return;
      }

      composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
