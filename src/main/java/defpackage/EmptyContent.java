/*
 * Composable body that emits no UI at all; its only work is telling the composer to skip the group
 * when nothing changed and skipping is allowed.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyContent implements Function2 {
   public static final EmptyContent INSTANCE = new EmptyContent();

   public final void content(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
