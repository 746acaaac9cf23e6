package defpackage;

/**
 * Preview body that composes SecondarySectionScreens content with zero flags. The scope argument
 * is ignored.
 */
final class DefaultPreviewG implements Lambda3 {
   public static final DefaultPreviewG INSTANCE = new DefaultPreviewG();

   DefaultPreviewG() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      // Skips only when the masked change flags equal 16 and the composer allows skipping.
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SecondarySectionScreens.Content(composer, 0);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
