/*
 * Composable body that draws the premium screen for the APPLICATION source; invoke unboxes the
 * generic Function2 arguments and returns Unit.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ApplicationContent implements Function2 {
   public static final ApplicationContent INSTANCE = new ApplicationContent();

   public final void content(Composer composer, int changed) {
      // With changed = 2, 2 & 11 = 2 and a skipping composer skips the group; with changed = 0 the
      // result is 0, so it draws.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         PremiumScreenComposables.showPremiumScreen(PremiumSource.APPLICATION, null, false, composer, 6, 6);
         return;
      }

      composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
