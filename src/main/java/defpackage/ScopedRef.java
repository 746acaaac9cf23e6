/*
 * A reference-counted handle, identified by its key, that holds a pending la0. While its count is
 * above zero, it also holds an la0.a acquired from that pending ref. a() and release() move the
 * count up and down. Going from zero to one registers with the owner through n and acquires a ref;
 * returning to zero unregisters through o and releases it. replace swaps the pending ref and,
 * while the handle is held, exchanges the acquired ref too. Index, count and both refs are all
 * stored in state holders rather than plain fields.
 */
package defpackage;

final class ScopedRef implements la0, la0.a, IR.a {
   private final Object key;
   private final IR owner;
   private final UY indexState;
   private final UY refCountState;
   private final pZ currentRefState;
   private final pZ pendingState;

   public ScopedRef(Object key, IR owner) {
      this.key = key;
      this.owner = owner;
      // The index starts at -1 and is changed only through setIndex. The count starts at 0.
      this.indexState = ku0.a(-1);
      this.refCountState = ku0.a(0);
      this.currentRefState = Au0.g(null, null, 2, null);
      this.pendingState = Au0.g(null, null, 2, null);
   }

   private final la0.a getCurrentRef() {
      return (la0.a)this.currentRefState.getValue();
   }

   private final int getRefCount() {
      return this.refCountState.d();
   }

   private final la0 getCurrent() {
      return (la0)this.pendingState.getValue();
   }

   private final void setCurrent(la0 ref) {
      this.pendingState.setValue(ref);
   }

   private final void setCurrentRef(la0.a ref) {
      this.currentRefState.setValue(ref);
   }

   private final void setRefCount(int i) {
      this.refCountState.h(i);
   }

   public void setIndex(int index) {
      this.indexState.h(index);
   }

   @Override
   public la0.a a() {
      // Only the transition from 0 to 1 registers with the owner and acquires from the pending
      // ref; later calls only raise the count. For example, two calls leave the count at 2 after a
      // single owner.n call.
      if (this.getRefCount() == 0) {
         this.owner.n(this);
         la0 ref = this.getPending();
         this.setCurrentRef(ref != null ? ref.a() : null);
      }

      this.setRefCount(this.getRefCount() + 1);
      // Returns this object as the acquired handle, so callers release through it.
      return this;
   }

   public final la0 getPending() {
      return this.getCurrent();
   }

   @Override
   public int getIndex() {
      return this.indexState.d();
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   /**
    * The count is read once, and release runs that many times, so the final call takes the zero
    * path and unregisters.
    */
   public final void releaseAll() {
      int count = this.getRefCount();
      for(int i = 0; i < count; ++i) {
         this.release();
      }

   }

   public final void replace(la0 ref) {
      // The swap runs under fu0.e.c(), entered with l(). The nested finally blocks restore the
      // previous snapshot with s() and then call d(), even if an acquire or release throws.
      fu0 snapshot$iv = fu0.e.c();

      try {
         fu0 previous$iv = snapshot$iv.l();

         try {
            // Passing the ref already pending changes nothing. Passing null while the handle is
            // held releases the old acquired ref and leaves none held.
            if (ref != this.getCurrent()) {
               this.setCurrent(ref);
               // While no one holds the handle, only the pending ref changes, and acquisition
               // waits for the next a().
               if (this.getRefCount() > 0) {
                  la0.a currentRef = this.getCurrentRef();
                  if (currentRef != null) {
                     currentRef.release();
                  }

                  this.setCurrentRef(ref != null ? ref.a() : null);
               }
            }
         } finally {
            snapshot$iv.s(previous$iv);
         }
      } finally {
         snapshot$iv.d();
      }

   }

   @Override
   public void release() {
      // Releasing more times than a() was called throws IllegalStateException, and the count never
      // drops below zero.
      if (this.getRefCount() <= 0) {
         throw new IllegalStateException("Release should only be called once".toString());
      } else {
         this.setRefCount(this.getRefCount() - 1);
         if (this.getRefCount() == 0) {
            this.owner.o(this);
            la0.a currentRef = this.getCurrentRef();
            if (currentRef != null) {
               currentRef.release();
            }

            this.setCurrentRef((la0.a)null);
         }

      }
   }
}
