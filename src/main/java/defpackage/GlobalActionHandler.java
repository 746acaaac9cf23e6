/*
 * Turns navigation button presses into global actions shown with an overlay. A press while the
 * controller is started switches the overlay on and schedules a DispatchActionRunnable for that
 * button and handler 100 ms later. dispatchAction, reached through performAction, maps the button
 * to a GlobalAction type, sends it through the dispatcher and schedules a FinishActionRunnable
 * 1000 ms later. finishAction switches the overlay off again.
 */
package defpackage;

public final class GlobalActionHandler extends BaseViewModel implements NavigationCallback {
   private final ServiceController controller;
   private final GlobalActionDispatcher dispatcher;

   public GlobalActionHandler(ServiceController controller, GlobalActionDispatcher dispatcher) {
      super();
      this.controller = controller;
      this.dispatcher = dispatcher;
   }

   public static void finishAction() {
      stopOverlay();
   }

   public static void performAction(NavigationButton button, GlobalActionHandler handler) {
      dispatchAction(button, handler);
   }

   /**
    * Each supported button has its own case; a button with no matching case throws
    * IllegalStateError, so nothing is dispatched and no finishing step is scheduled.
    */
   private static final void dispatchAction(NavigationButton button, GlobalActionHandler handler) {
      BubbleItem.GlobalAction.Type action;
      switch (button) {
         case CENTER:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_DPAD_CENTER;
            break;
         case LEFT:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_DPAD_LEFT;
            break;
         case UP:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_DPAD_UP;
            break;
         case RIGHT:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_DPAD_RIGHT;
            break;
         case DOWN:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_DPAD_DOWN;
            break;
         case HOME:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_HOME;
            break;
         case BACK:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_BACK;
            break;
         case RECENT_APPS:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_RECENTS;
            break;
         case NOTIFICATIONS:
            action = BubbleItem.GlobalAction.Type.GLOBAL_ACTION_NOTIFICATIONS;
            break;
         default:
            throw new IllegalStateError();
      }

      handler.dispatcher.dispatch(new BubbleItem.GlobalAction(action));
      // The finishing step is queued only after the dispatcher call returns, 1000 ms later.
      ServiceLocator.Companion.getScheduler().postDelayed(1000L, new FinishActionRunnable());
   }

   private static final void stopOverlay() {
      ServiceLocator.Companion.getOverlayManager().setActive(false);
   }

   @Override
   public void onKeyPressed(NavigationButton button) {
      if (this.controller.isStarted()) {
         // The overlay is switched on shortly before the action is dispatched
         ServiceLocator.ServiceAccessor locator = ServiceLocator.Companion;
         locator.getOverlayManager().setActive(true);
         locator.getScheduler().postDelayed(100L, new DispatchActionRunnable(button, this));
      } else {
         // A press that arrives before the controller is started only starts it; that button
         // itself is dropped and no action is dispatched.
         this.controller.start();
      }
   }
}
