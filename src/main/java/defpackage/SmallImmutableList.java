/*
 * Persistent list of up to 32 elements held in an exactly sized array, so size is the array
 * length. Each change builds a new array and returns a new list rather than writing into this
 * one's array. Operations that would exceed 32 elements hand off to LargeImmutableList or the
 * builder, and removals that leave nothing return the shared EMPTY instance.
 */
package defpackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallImmutableList extends ImmutableListBase implements ReadOnlyList {
   public static final SmallImmutableList.Companion Companion;
   public static final int $stable;
   private static final SmallImmutableList EMPTY;
   private final Object[] buffer;

   static {
      Companion = new SmallImmutableList.Companion(null);
      $stable = 8;
      // Shared empty instance returned by removeAt and removeMatching when no elements remain.
      EMPTY = new SmallImmutableList(new Object[0]);
   }

   public SmallImmutableList(Object[] buffer) {
      this.buffer = buffer;
      boolean withinLimit;
      if (buffer.length <= 32) {
         withinLimit = true;
         int ignored = 1 >> 1;
      } else {
         withinLimit = false;
      }

      BooleanNoOp.ignore(withinLimit);
   }

   public static final SmallImmutableList empty() {
      return EMPTY;
   }

   private final Object[] newArray(int size) {
      return new Object[size];
   }

   @Override
   public ImmutablePersistentList insert(int index, Object element) {
      ListIndexChecks.checkPositionIndex(index, this.size());
      if (index == this.size()) {
         return this.append(element);
      } else if (this.size() < 32) {
         Object[] newBuffer = this.newArray(this.size() + 1);
         ArrayOps.copyInto$default(this.buffer, newBuffer, 0, 0, index, 6, null);
         ArrayOps.copyInto(this.buffer, newBuffer, index + 1, index, this.size());
         newBuffer[index] = element;
         return new SmallImmutableList(newBuffer);
      } else {
         // At 32 elements the shifted copy still has 32 slots, so the element that was last (index
         // 31) is pushed into the new tail, giving a 33-element LargeImmutableList.
         Object[] newBuffer = Arrays.copyOf(this.buffer, this.buffer.length);
         ArrayOps.copyInto(this.buffer, newBuffer, index + 1, index, this.size() - 1);
         newBuffer[index] = element;
         Object[] tail = VectorBuffers.presizedBufferWith(this.buffer[31]);
         return new LargeImmutableList(newBuffer, tail, this.size() + 1, 0);
      }
   }

   @Override
   public ImmutablePersistentList append(Object element) {
      // Below 32 the array grows by one slot; at 32 the current array is passed as is, with the
      // new element alone in the tail, for 33 elements.
      if (this.size() < 32) {
         Object[] newBuffer = Arrays.copyOf(this.buffer, this.size() + 1);
         newBuffer[this.size()] = element;
         return new SmallImmutableList(newBuffer);
      } else {
         Object[] tail = VectorBuffers.presizedBufferWith(element);
         return new LargeImmutableList(this.buffer, tail, this.size() + 1, 0);
      }
   }

   @Override
   public ImmutablePersistentList appendAll(Collection elements) {
      // Stays small while the total is at most 32, e.g. 30 plus 2 elements; 30 plus 3 goes through
      // the builder. An empty collection still returns a new list holding the same elements.
      if (this.size() + elements.size() <= 32) {
         Object[] newBuffer = Arrays.copyOf(this.buffer, this.size() + elements.size());
         int index = this.size();

         for(Iterator iterator = elements.iterator(); iterator.hasNext(); ++index) {
            Object e = iterator.next();
            newBuffer[index] = e;
         }

         return new SmallImmutableList(newBuffer);
      } else {
         ImmutablePersistentList.Builder builder = this.builder();
         builder.addAll(elements);
         return builder.build();
      }
   }

   @Override
   public int getSize() {
      // Every buffer is allocated at exactly the list's length, so the array length is the size.
      return this.buffer.length;
   }

   @Override
   public ImmutablePersistentList.Builder builder() {
      return new ImmutableListBuilder(this, null, this.buffer, 0);
   }

   @Override
   public Object get(int index) {
      ListIndexChecks.checkElementIndex(index, this.size());
      return this.buffer[index];
   }

   @Override
   public int indexOf(Object element) {
      return ArrayOps.indexOf(this.buffer, element);
   }

   @Override
   public int lastIndexOf(Object element) {
      return ArrayOps.lastIndexOf(this.buffer, element);
   }

   @Override
   public ListIterator listIterator(int index) {
      ListIndexChecks.checkPositionIndex(index, this.size());
      return new ArrayBufferIterator(this.buffer, index, this.size());
   }

   @Override
   public ImmutablePersistentList replace(int index, Object element) {
      ListIndexChecks.checkElementIndex(index, this.size());
      Object[] source = this.buffer;
      Object[] newBuffer = Arrays.copyOf(source, source.length);
      newBuffer[index] = element;
      return new SmallImmutableList(newBuffer);
   }

   @Override
   public ImmutablePersistentList removeMatching(Lambda1 predicate) {
      // Starts by sharing this array; copying happens only at the first match, after which size is
      // the write position for kept elements.
      Object[] newBuffer = this.buffer;
      int size = this.size();
      int count = this.size();
      int copied = 0;

      for(int index = 0; index < count; ++index) {
         Object value = this.buffer[index];
         if ((Boolean)predicate.invoke(value)) {
            if (copied == 0) {
               Object[] source = this.buffer;
               newBuffer = Arrays.copyOf(source, source.length);
               copied = 1;
               size = index;
            }
         } else if (copied != 0) {
            newBuffer[size] = value;
            ++size;
         }
      }

      // Example: [a,b,c,d] with b matching copies at index 1, then writes c and d to slots 1 and
      // 2, leaving size 3 and [a,c,d]. No match leaves size unchanged and returns this; all
      // matching leaves 0 and returns EMPTY.
      if (size == this.size()) {
         return this;
      } else {
         return size == 0 ? EMPTY : new SmallImmutableList(ArrayOps.copyOfRange(newBuffer, 0, size));
      }
   }

   @Override
   public ImmutablePersistentList removeAt(int index) {
      ListIndexChecks.checkElementIndex(index, this.size());
      if (this.size() == 1) {
         return EMPTY;
      } else {
         // Keeps the first size-1 slots, then shifts everything after index left by one; e.g.
         // [a,b,c] removeAt(0) copies [a,b] then writes b and c, giving [b,c].
         Object[] newBuffer = Arrays.copyOf(this.buffer, this.size() - 1);
         ArrayOps.copyInto(this.buffer, newBuffer, index, index + 1, this.size());
         return new SmallImmutableList(newBuffer);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }

      public final SmallImmutableList getEmpty() {
         return SmallImmutableList.empty();
      }
   }
}
