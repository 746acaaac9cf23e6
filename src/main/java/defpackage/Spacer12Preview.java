/*
 * Stateless Function3 singleton that places a spacer of height 12f inside a lazy item; the item
 * scope is ignored.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


final class Spacer12Preview implements Function3 {
   public static final Spacer12Preview INSTANCE = new Spacer12Preview();

   Spacer12Preview() {
   }

   public final void Content(LazyItemScope scope, Composer composer, int changed) {
      // Skips only when the bit test on changed matches and the composer reports it may skip;
      // otherwise the spacer is emitted.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SpacerKt.Spacer(UiCompose.height(Modifier.Companion, 12f), composer, 6);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casts the untyped arguments, unboxes changed through Number and returns Unit.
      this.Content((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
