/*
 * Lazy-list item that draws the selection header in the BOTTOM edge strip. It calls
 * ShareSheetKt.buildHeader with a null modifier and default mask 4, so buildHeader substitutes the
 * plain Modifier. Zero change flags leave buildHeader to compare the state and selection itself.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TopHeaderItem implements Function3 {
   final ShareSheetState $state;
   final ComposableContent $initial;

   TopHeaderItem(ShareSheetState $state, ComposableContent $initial) {
      this.$state = $state;
      this.$initial = $initial;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      this.renderItem((LazyItemScope) var1, (Composer) var2, ((Number) var3).intValue());
      return Unit.INSTANCE;
   }

   public final void renderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
      // Skips only when the flags show nothing new and the composer can skip.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ShareSheetKt.buildHeader(this.$state, this.$initial, null, $composer, 0, 4);
      }

   }
}
