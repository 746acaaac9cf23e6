/*
 * Bridges a boolean value to an optional StateListener: apply unboxes the value, forwards it and
 * returns Unit.
 */
package defpackage;

public final class ListenerHolder implements Mapper {
   private StateListener listener;

   public void notifyChanged(boolean canUndo) {
      // The field is read once into a local so the null check and the call see the same listener.
      StateListener listener = this.listener;
      if (listener != null) {
         listener.onChanged(canUndo);
      }
   }

   public final void setListener(StateListener listener) {
      this.listener = listener;
   }

   @Override
   public Object apply(Object value) {
      // A null or non-Boolean value throws at this cast.
      this.notifyChanged((Boolean)value);
      return Unit.INSTANCE;
   }
}
