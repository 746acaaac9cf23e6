/*
 * Implements ActionContract by passing each performAction call straight to the ActionHandler given
 * at construction; it holds no other state.
 */
package defpackage;

public final class ActionDelegate extends BaseViewModel implements ActionContract {

   private final ActionHandler mService;

   public ActionDelegate(ActionHandler handler) {
      this.mService = handler;
   }

   @Override
   public void performAction() {
      this.mService.handle();
   }
}
