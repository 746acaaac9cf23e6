/*
 * Function object that captures a list, a pager model, a tab model and a task scope. On apply it
 * casts its argument to ListContentScope and forwards all five to TabLayouts.tabItems, returning
 * that result; an argument of another type throws ClassCastException.
 */
package defpackage;

import java.util.List;

public final class ListMapper implements UnaryFunction {
   public final List absoluteValue;
   public final PagerModel rem2;
   public final TabModel this_RemovableCollections;
   public final TaskScope this_removeIf;

   public ListMapper(List absoluteValue, PagerModel rem2, TabModel this_RemovableCollections, TaskScope this_removeIf) {
      this.absoluteValue = absoluteValue;
      this.rem2 = rem2;
      this.this_RemovableCollections = this_RemovableCollections;
      this.this_removeIf = this_removeIf;
   }

   @Override
   public final Object apply(Object scope) {
      return TabLayouts.tabItems(this.absoluteValue, this.rem2, this.this_RemovableCollections, this.this_removeIf, (ListContentScope)scope);
   }
}
