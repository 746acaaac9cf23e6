/*
 * Runnable that, when run, passes the stored installations object to a static method of its class.
 */
package defpackage;

public final class InstallationsRunnable implements Runnable {
    public final com.google.firebase.installations.c installations;

    public InstallationsRunnable(com.google.firebase.installations.c installations) {
        this.installations = installations;
    }

    @Override
    public final void run() {
        com.google.firebase.installations.c.c(this.installations);
    }
}
