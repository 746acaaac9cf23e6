/*
 * Composable body that draws the variant premium screen for ScreenVariant.APPLICATION. When
 * changed & 11 equals 2 and the composer is skipping, it jumps to the group end; invoke unboxes
 * the Number argument.
 */
package defpackage;

final class ApplicationContentWithPadding implements Function2 {
   public static final ApplicationContentWithPadding INSTANCE = new ApplicationContentWithPadding();

   public final void content(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ScreenVariant variant = ScreenVariant.APPLICATION;
         int mask = 4 << 6;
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
