/*
 * A stateless Runnable whose run just calls the static GlobalActionHandler.finishAction.
 */
package defpackage;

/**
 * Posted by GlobalActionHandler after an action: finishes it.
 */
public final class FinishActionRunnable implements Runnable {
    @Override
    public void run() {
        GlobalActionHandler.finishAction();
    }
}
