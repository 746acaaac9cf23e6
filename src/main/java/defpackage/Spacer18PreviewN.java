package defpackage;

/**
 * Preview body that emits one 18 dp spacer. The scope argument is ignored.
 */
final class Spacer18PreviewN implements Lambda3 {
   public static final Spacer18PreviewN INSTANCE = new Spacer18PreviewN();

   Spacer18PreviewN() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The modifier is built first and then handed to the spacer, giving the same result as
         // the inline form in the other 18 dp bodies.
         UiModifier modifier = androidx.compose.foundation.layout.l.i(UiModifier.Companion, FloatUtils.toDp(18));
         int ignored = 4 ^ 6;
         SpacerComposable.spacer(modifier, composer, 6);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
