/*
 * Stateless Function3 singleton that shows DeveloperModeScreens.ShowDeveloperMode inside a lazy
 * item, ignoring the scope.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DefaultPreviewM implements Function3 {
   public static final DefaultPreviewM INSTANCE = new DefaultPreviewM();

   DefaultPreviewM() {
   }

   public final void Content(LazyItemScope scope, Composer composer, int changed) {
      // Skips only when the bit test on changed matches and the composer is skipping; otherwise
      // the screen is drawn.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DeveloperModeScreens.ShowDeveloperMode(composer, 0);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casts each argument and returns Unit.
      this.Content((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
