/*
 * Lazy view that skips the first count items of a source sequence. Chained drops fold into a
 * single view by adding counts. Each iterator creates a fresh source iterator and discards the
 * skipped items only on its first hasNext or next call, so nothing is consumed before that.
 */
package defpackage;

import java.util.Iterator;

public final class SkippingSequence implements ItemSequence, TrimmableSequence {
   private final ItemSequence source;
   private final int count;

   public SkippingSequence(ItemSequence sequence, int count) {
      this.source = sequence;
      this.count = count;
      // A negative count is rejected with IllegalArgumentException.
      if (count < 0) {
         String message = "count must be non-negative, but was " + count + ".";
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final int access$getCount$p(SkippingSequence sequence) {
      return sequence.count;
   }

   public static final ItemSequence access$getSource$p(SkippingSequence sequence) {
      return sequence.source;
   }

   @Override
   public ItemSequence drop(int n) {
      int total = this.count + n;
      // Adds the counts, e.g. count 5 then drop(3) gives one view over the source skipping 8; if
      // the sum overflows to negative, the new view wraps this one instead.
      return total < 0 ? new SkippingSequence(this, n) : new SkippingSequence(this.source, total);
   }

   @Override
   public Iterator iterator() {
      final class SkippingIterator implements Iterator, ReadOnlyMarker {
         private final Iterator delegate;
         private int remaining;

         SkippingIterator(SkippingSequence sequence) {
            this.delegate = SkippingSequence.access$getSource$p(sequence).iterator();
            this.remaining = SkippingSequence.access$getCount$p(sequence);
         }

         private final void dropRemaining() {
            // Stops early when the source runs out, so a source shorter than count yields nothing;
            // once remaining reaches 0 later calls do no work.
            while(this.remaining > 0 && this.delegate.hasNext()) {
               this.delegate.next();
               --this.remaining;
            }

         }

         @Override
         public boolean hasNext() {
            this.dropRemaining();
            return this.delegate.hasNext();
         }

         @Override
         public Object next() {
            this.dropRemaining();
            return this.delegate.next();
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new SkippingIterator(this);
   }
}
