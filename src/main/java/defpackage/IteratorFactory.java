/*
 * Wraps an object array in Kotlin's array iterator, which yields the elements in index order.
 */
package defpackage;

import java.util.Iterator;

public abstract class IteratorFactory {
   public static final Iterator iteratorOf(Object[] $this$iterator) {
      return kotlin.jvm.internal.ArrayIteratorKt.iterator($this$iterator);
   }
}
