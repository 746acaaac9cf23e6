/*
 * Function2 singleton that draws the application screen through ScreenComposables.RenderScreen,
 * passing true, TitleSource.APPLICATION and fixed flag arguments.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


final class ApplicationPreview implements Function2 {
   public static final ApplicationPreview INSTANCE = new ApplicationPreview();

   ApplicationPreview() {
   }

   public final void Content(Composer composer, int changed) {
      // Content is drawn unless both the bit test on changed matches and the composer reports it
      // may skip; in that case the whole group is skipped instead.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ScreenComposables.RenderScreen(true, TitleSource.APPLICATION, null, false, composer, 54, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
