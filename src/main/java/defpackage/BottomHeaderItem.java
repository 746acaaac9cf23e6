/*
 * Lazy-list item that draws the selection header in the END edge strip. It calls
 * ShareSheetKt.buildHeader with the captured state and selection and a modifier padded by 3
 * through UiCompose.paddingHVDefault. The flag 384 marks that modifier as static, so buildHeader
 * never treats it as changed.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class BottomHeaderItem implements Function3 {
   final ShareSheetState $state;
   final ComposableContent $initial;

   BottomHeaderItem(ShareSheetState $state, ComposableContent $initial) {
      this.$state = $state;
      this.$initial = $initial;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      this.renderItem((LazyItemScope) var1, (Composer) var2, ((Number) var3).intValue());
      return Unit.INSTANCE;
   }

   public final void renderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
      // Skips only when the flags show nothing new and the composer reports that it can skip.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ShareSheetKt.buildHeader(this.$state, this.$initial, UiCompose.paddingHVDefault(Modifier.Companion, 0.0F, 3f, 1, null), $composer, 384, 0);
      }

   }
}
