/*
 * Producer that returns ScopeFactory.createScope for the captured owner each time produce is
 * called.
 */
package defpackage;

public final class ScopeSupplier implements Producer {
   public final ScopeOwner owner;

   public ScopeSupplier(ScopeOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object produce() {
      return ScopeFactory.createScope(this.owner);
   }
}
