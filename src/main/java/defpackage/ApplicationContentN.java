/*
 * Draws the APPLICATION variant premium screen through variantScreen when Compose reports a change
 * or cannot skip. Otherwise it jumps to the group end; invoke unboxes the int change bits first.
 */
package defpackage;

final class ApplicationContentN implements Function2 {
   public static final ApplicationContentN INSTANCE = new ApplicationContentN();

   public final void content(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ScreenVariant variant = ScreenVariant.APPLICATION;
         int mask = 1 >> 0;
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
