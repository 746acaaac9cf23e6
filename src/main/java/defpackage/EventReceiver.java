/*
 * Receiver type that adds to BaseReceiver one callback taking an AppEvent.
 */
package defpackage;

public interface EventReceiver extends BaseReceiver {
    void onEvent(AppEvent event);
}
