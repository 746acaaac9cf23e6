package defpackage;

/**
 * Two-argument body that renders the APPLICATION screen with the first flag true and a null third
 * argument.
 */
final class ApplicationPreview implements Lambda2 {
   public static final ApplicationPreview INSTANCE = new ApplicationPreview();

   ApplicationPreview() {
   }

   public final void Content(UiComposer composer, int changed) {
      // The test is the inverse of the other bodies: it renders unless the masked flags equal 2
      // and the composer is skipping.
      if ((changed & 11) != 2 || !composer.isSkipping()) {
         ScreenComposables.RenderScreen(true, ScreenType.APPLICATION, null, false, composer, 54, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
