package defpackage;

/**
 * Preview body that emits one spacer sized from 20 dp. The layout scope argument is never read.
 */
final class Spacer20Preview implements Lambda3 {
   public static final Spacer20Preview INSTANCE = new Spacer20Preview();

   Spacer20Preview() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      // Skips only when the masked change flags equal 16 and the composer allows skipping.
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SpacerComposable.spacer(androidx.compose.foundation.layout.l.i(UiModifier.Companion, FloatUtils.toDp(20)), composer, 6);
      }

   }

   /**
    * A null flags argument throws NullPointerException while unboxing.
    */
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
