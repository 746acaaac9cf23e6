package defpackage;

/**
 * Composes ExtraSectionScreens content with zero flags rather than a spacer. The scope argument is
 * ignored.
 */
final class Spacer18PreviewI implements Lambda3 {
   public static final Spacer18PreviewI INSTANCE = new Spacer18PreviewI();

   Spacer18PreviewI() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      // Skips only when the masked change flags equal 16 and the composer allows skipping.
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ExtraSectionScreens.Content(composer, 0);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
