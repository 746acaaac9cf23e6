/*
 * Function2 singleton whose content draws nothing; calling it can at most skip the composer to the
 * end of the current group.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


final class ScaffoldPreview implements Function2 {
   public static final ScaffoldPreview INSTANCE = new ScaffoldPreview();

   ScaffoldPreview() {
   }

   public final void Content(Composer composer, int changed) {
      // When the bit test on changed matches and the composer may skip, the group is skipped;
      // otherwise the method returns without emitting anything.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
