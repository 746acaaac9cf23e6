/*
 * Stateless Function3 singleton emitting a spacer of height 18f inside a lazy item; the item scope
 * is ignored.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


final class Spacer18PreviewN implements Function3 {
   public static final Spacer18PreviewN INSTANCE = new Spacer18PreviewN();

   Spacer18PreviewN() {
   }

   public final void Content(LazyItemScope scope, Composer composer, int changed) {
      // Skips only when the bit test on changed matches and the composer may skip; otherwise the
      // spacer is emitted.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The height modifier is built first and then handed to Spacer with the same fixed flags
         // as the other spacer previews.
         Modifier modifier = UiCompose.height(Modifier.Companion, 18f);
         int ignored = 4 ^ 6;
         SpacerKt.Spacer(modifier, composer, 6);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casts the untyped arguments, unboxes changed through Number and returns Unit.
      this.Content((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
