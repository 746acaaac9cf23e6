/*
 * Packages a call to PurchaseRepository.loadSkus, with its repository and ready callback, as a
 * Runnable that an executor can run later.
 */
package defpackage;

/**
 * Loads PurchaseRepository's stored product ids on its executor.
 */
final class LoadSkusTask implements Runnable {
    private final PurchaseRepository repository;
    private final InAppRepository.ReadyCallback onReady;

    LoadSkusTask(PurchaseRepository repository, InAppRepository.ReadyCallback onReady) {
        this.repository = repository;
        this.onReady = onReady;
    }

    @Override
    public void run() {
        PurchaseRepository.loadSkus(repository, onReady);
    }
}
