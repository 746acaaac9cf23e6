/*
 * A Runnable bound to one AdmobManagerImpl. Running it calls the static markInitialized for that
 * manager.
 */
package defpackage;

/**
 * Runs on the manager's executor after the ad network reports initialisation: marks the manager
 * INITIALIZED.
 */
public final class InitCallback implements Runnable {
    public final AdmobManagerImpl manager;

    public InitCallback(AdmobManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        AdmobManagerImpl.markInitialized(manager);
    }
}
