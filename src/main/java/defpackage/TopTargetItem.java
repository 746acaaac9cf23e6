/*
 * Lazy-list item for one target button in the BOTTOM edge strip. It passes a null modifier with
 * default mask 16, so targetButton falls back to the plain Modifier. Zero change flags make the
 * composer compare each captured argument instead of assuming it unchanged.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TopTargetItem implements Function3 {
   final ShareSheetState $state;
   final ShareLinkHost $host;
   final ShareActions $actions;
   final ShareTarget $target;

   TopTargetItem(ShareSheetState $state, ShareLinkHost $host, ShareActions $actions, ShareTarget $target) {
      this.$state = $state;
      this.$host = $host;
      this.$actions = $actions;
      this.$target = $target;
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
         ShareSheetKt.targetButton(this.$state, this.$host, this.$actions, this.$target, null, $composer, 0, 16);
      }

   }
}
