/*
 * Adapts an item function to an index function: invoke unboxes the index, fetches that element
 * from items and returns keyFunction applied to it. An index outside the list throws from
 * List.get.
 */
package defpackage;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyMapper extends FunctionBase implements Function1 {
   final Function1 keyFunction;
   final List items;

   public ItemKeyMapper(Function1 keyFunction, List items) {
      super(1);
      this.keyFunction = keyFunction;
      this.items = items;
   }

   public final Object mapKeyAt(int index) {
      return this.keyFunction.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.mapKeyAt(((Number)index).intValue());
   }
}
