package defpackage;

import java.util.List;

public final class PageItemRenderer extends FunctionBase implements Function4Like {
   final List items;
   final PageSelectionModel pageState;
   final ObservableList selected;

   public PageItemRenderer(List items, PageSelectionModel pageState, ObservableList selected) {
      super(4);
      this.items = items;
      this.pageState = pageState;
      this.selected = selected;
   }

   public final void renderItem(ListItemScope scope, int index, ComposerHandle composer, int changed) {
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.hasChanged(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.hasIndexChanged(index) ? 32 : 16;
      }

      // 731 masks the force bit plus the scope and index slots; 146 means both are known unchanged
      // (2 | 16 | 128), so the item can be skipped.
      if ((dirty & 731) == 146 && composer.isSkipping()) {
         composer.skipGroupToEnd();
      } else {
         if (ComposeTrace.isTracing()) {
            int unusedMask = 0 | 0xffffffff;
            ComposeTrace.traceStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
         }

         PageEntry entry = (PageEntry)this.items.get(index);
         composer.beginReplaceableGroup(737561372);
         // Checked state comes from whether the entry's id is in the selected ids; 64 marks the
         // model argument as static.
         BubbleScreenKt.renderPageListEntry(this.pageState, entry, this.selected.contains(entry.getId()), composer, 64, 0);
         composer.endReplaceableGroup();
         if (ComposeTrace.isTracing()) {
            ComposeTrace.traceEnd();
         }
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.renderItem((ListItemScope)scope, ((Number)index).intValue(), (ComposerHandle)composer, ((Number)changed).intValue());
      return UnitResult.INSTANCE;
   }
}
