package defpackage;

/**
 * Composes MainSectionScreens content with zero flags rather than a spacer. The scope argument is
 * ignored.
 */
final class Spacer24Preview implements Lambda3 {
   public static final Spacer24Preview INSTANCE = new Spacer24Preview();

   Spacer24Preview() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      // Skips only when the masked change flags equal 16 and the composer allows skipping.
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MainSectionScreens.Content(composer, 0);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
