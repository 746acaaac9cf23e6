package defpackage;

/**
 * Preview body that emits one spacer sized from 24 dp. The layout scope argument is never read.
 */
final class DefaultPreviewP implements Lambda3 {
   public static final DefaultPreviewP INSTANCE = new DefaultPreviewP();

   DefaultPreviewP() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      // Skips only when the masked change flags equal 16 and the composer allows skipping.
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SpacerComposable.spacer(androidx.compose.foundation.layout.l.i(UiModifier.Companion, FloatUtils.toDp(24)), composer, 6);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
