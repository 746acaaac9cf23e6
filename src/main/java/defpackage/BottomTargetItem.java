/*
 * Lazy-list item that renders one target's button in the END edge strip. It forwards its four
 * captured values and a modifier padded by 3 to ShareSheetKt.targetButton. The flag 24576 puts 3
 * into slot 4, marking that modifier as static so the button never counts it as changed.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class BottomTargetItem implements Function3 {
   final ShareSheetState $state;
   final ShareLinkHost $host;
   final ShareActions $actions;
   final ShareTarget $target;

   BottomTargetItem(ShareSheetState $state, ShareLinkHost $host, ShareActions $actions, ShareTarget $target) {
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
      // Skips only when the flags show nothing new and the composer can skip. Otherwise the button
      // is drawn with the same captured target every time.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ShareSheetKt.targetButton(this.$state, this.$host, this.$actions, this.$target, UiCompose.paddingHVDefault(Modifier.Companion, 0.0F, 3f, 1, null), $composer, 24576, 0);
      }

   }
}
