package defpackage;

/**
 * Two-argument body with no layout scope. It checks mask 11 against 2 instead of 81 against 16.
 */
final class ScaffoldPreview implements Lambda2 {
   public static final ScaffoldPreview INSTANCE = new ScaffoldPreview();

   ScaffoldPreview() {
   }

   public final void Content(UiComposer composer, int changed) {
      // Skipping is the only action here; otherwise nothing is emitted.
      if ((changed & 11) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
