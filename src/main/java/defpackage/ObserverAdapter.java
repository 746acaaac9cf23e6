/*
 * Adapts AP.c by forwarding each a(AP) callback to the static HP.k0, together with the stored
 * target.
 */
package defpackage;

public final class ObserverAdapter implements AP.c {
   public final HP target;

   public ObserverAdapter(HP target) {
      this.target = target;
   }

   @Override
   public final void a(AP ap) {
      HP.k0(this.target, ap);
   }
}
