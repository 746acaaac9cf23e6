/*
 * Draws the APPLICATION variant premium screen for a generic Function2 call, unless the change
 * bits masked by 11 equal 2 and the composer permits skipping.
 */
package defpackage;

final class ApplicationContentWithTemp implements Function2 {
   public static final ApplicationContentWithTemp INSTANCE = new ApplicationContentWithTemp();

   public final void content(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ScreenVariant variant = ScreenVariant.APPLICATION;
         int mask = 6 & 0;
         PremiumScreenComposables.variantScreen(variant, null, false, composer, 6, 6);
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
