/*
 * Item content for the lazy page list: for an index it takes the PageEntry at that position and
 * draws it with renderPageListEntry. The row is checked when the selected list contains the
 * entry's id; invoke unboxes the four generic arguments.
 */
package defpackage;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PageItemRenderer extends Lambda implements Function4 {
   final List items;
   final PageSelectionModel pageState;
   final SnapshotStateList selected;

   public PageItemRenderer(List items, PageSelectionModel pageState, SnapshotStateList selected) {
      super(4);
      this.items = items;
      this.pageState = pageState;
      this.selected = selected;
   }

   /**
    * dirty combines the scope slot (mask 14) and the index slot (mask 112). The item skips when
    * dirty & 731 is 146, which needs scope unchanged (2), index unchanged (16) and bit 128 from
    * the caller.
    */
   public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int unusedMask = 0 | 0xffffffff;
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
         }

         PageEntry entry = (PageEntry)this.items.get(index);
         composer.startReplaceableGroup(737561372);
         // contains scans the selected ids; as a snapshot read during composition, it makes this
         // item recompose when that list changes.
         BubbleScreenKt.renderPageListEntry(this.pageState, entry, this.selected.contains(entry.getId()), composer, 64, 0);
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.renderItem((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
