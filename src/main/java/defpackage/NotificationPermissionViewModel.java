/*
 * A ViewModel that mirrors DisplayTarget's current uT.b in a pZ state built by Au0.g. The
 * constructor registers a listener, and every change notification re-reads the current value into
 * the state. r1 removes the listener. onDismiss clears the source's value to null. onRequest
 * either calls the lifecycle's a() or asks the permissions object to handle a notifications
 * action.
 */
package defpackage;

public final class NotificationPermissionViewModel extends BaseViewModel implements FT {
   private final Gf permissions;
   private final s1 lifecycle;
   private final DisplayTarget repoSource;
   private final DisplayTarget.Listener listener;
   private final pZ state;

   public NotificationPermissionViewModel(s1 lifecycle, Gf permissions, DisplayTarget repoSource) {
      this.lifecycle = lifecycle;
      this.permissions = permissions;
      this.repoSource = repoSource;
      this.listener = this.createListener();
      // The listener is attached before the state is seeded, and the seed comes from the source's
      // current value.
      repoSource.addListener(this.listener);
      this.state = Au0.g(this.fetchState(), null, 2, null);
   }

   private final uT.b fetchState() {
      return this.repoSource.getCurrent();
   }

   private final void refreshState() {
      this.getState().setValue(this.fetchState());
   }

   private final DisplayTarget.Listener createListener() {
      return new DisplayTarget.Listener() {
         @Override
         public void onChanged() {
            refreshState();
         }
      };
   }

   @Override
   public void onDismiss() {
      this.repoSource.setCurrent((uT.b)null);
   }

   @Override
   public void onRequest() {
      boolean started = this.lifecycle.isStarted();
      // When the lifecycle is not started, only lifecycle.a() runs and no action is sent. The
      // action is sent only once isStarted is true.
      if (!started) {
         this.lifecycle.a();
      } else {
         // Wraps the GLOBAL_ACTION_NOTIFICATIONS action in a BubbleItem.a and passes it to
         // permissions.a.
         this.permissions.a(new BubbleItem.a(BubbleItem.a.Action.GLOBAL_ACTION_NOTIFICATIONS));
      }

   }

   @Override
   protected void r1() {
      super.r1();
      // Detaches the same listener instance that the constructor registered.
      this.repoSource.removeListener(this.listener);
   }

   @Override
   public pZ getState() {
      return this.state;
   }
}
