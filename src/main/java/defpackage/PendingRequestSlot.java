/*
 * Slot holding an index from a SlotOwner and a parked continuation; the untyped overrides cast the
 * owner and delegate.
 */
package defpackage;

public final class PendingRequestSlot extends SlotBase {
   // -1 while the slot is free
   public long index = -1L;
   public Continuation continuation;

   @Override
   public boolean tryAllocate(Object owner) {
      return this.tryAllocateSlot((SlotOwner)owner);
   }

   @Override
   public Continuation[] release(Object owner) {
      return this.releaseSlot((SlotOwner)owner);
   }

   public boolean tryAllocateSlot(SlotOwner owner) {
      long current = this.index;
      // Index 0 or more means taken, so allocation fails without asking the owner.
      if (current >= 0L) {
         return false;
      } else {
         this.index = owner.nextIndex();
         return true;
      }
   }

   public Continuation[] releaseSlot(SlotOwner owner) {
      // Read first so the owner learns which index was freed; a free slot passes -1.
      long current = this.index;
      this.index = -1L;
      this.continuation = null;
      return owner.releaseIndex(current);
   }
}
