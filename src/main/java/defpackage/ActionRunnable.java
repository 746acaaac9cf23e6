/*
 * Holds a Dispatcher and two booleans so that running it later calls Dispatcher.runWithFlags with
 * them.
 */
package defpackage;

public final class ActionRunnable implements Runnable {
    public final Dispatcher owner;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ActionRunnable(Dispatcher owner, boolean firstFlag, boolean secondFlag) {
        this.owner = owner;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flags go in the same order the constructor took them.
        Dispatcher.runWithFlags(owner, firstFlag, secondFlag);
    }
}
