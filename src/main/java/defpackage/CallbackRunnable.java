/*
 * Packs a scheduler and an argument into a Runnable. run hands both to the static
 * Scheduler$Callbacks.b, so the call can be queued and executed later.
 */
package defpackage;

public final class CallbackRunnable implements Runnable {
    public final Scheduler receiver;
    public final u20 argument;

    public CallbackRunnable(Scheduler scheduler, u20 argument) {
        this.receiver = scheduler;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Scheduler$Callbacks.b(this.receiver, this.argument);
    }
}
