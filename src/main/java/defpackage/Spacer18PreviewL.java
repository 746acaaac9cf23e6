package defpackage;

/**
 * Preview body that emits one spacer sized from 18 dp. The layout scope argument is never read.
 */
final class Spacer18PreviewL implements Lambda3 {
   public static final Spacer18PreviewL INSTANCE = new Spacer18PreviewL();

   Spacer18PreviewL() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      // Skips only when the masked change flags equal 16 and the composer allows skipping.
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SpacerComposable.spacer(androidx.compose.foundation.layout.l.i(UiModifier.Companion, FloatUtils.toDp(18)), composer, 6);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
