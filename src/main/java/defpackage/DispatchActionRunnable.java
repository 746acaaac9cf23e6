/*
 * Pairs a NavigationButton with its GlobalActionHandler, and run passes both to the static
 * GlobalActionHandler.performAction, on whichever thread runs it.
 */
package defpackage;

/**
 * Posted by GlobalActionHandler: dispatches the pressed button's action.
 */
public final class DispatchActionRunnable implements Runnable {
    private final NavigationButton button;
    private final GlobalActionHandler handler;

    public DispatchActionRunnable(NavigationButton button, GlobalActionHandler handler) {
        this.button = button;
        this.handler = handler;
    }

    @Override
    public void run() {
        GlobalActionHandler.performAction(this.button, this.handler);
    }
}
