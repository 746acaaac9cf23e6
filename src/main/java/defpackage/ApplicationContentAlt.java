/*
 * Composable body that draws the variant premium screen for ScreenVariant.APPLICATION unless the
 * change bits under mask 11 equal 2 and the composer is skipping; invoke unboxes the int argument.
 */
package defpackage;

final class ApplicationContentAlt implements Function2 {
   public static final ApplicationContentAlt INSTANCE = new ApplicationContentAlt();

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
