/*
 * A Runnable that holds one PurchaseRepository and, on run, hands it to the static
 * PurchaseRepository.flushPendingCalls.
 */
package defpackage;

/**
 * Replays the calls PurchaseRepository queued while it was loading.
 */
final class FlushPendingTask implements Runnable {
    private final PurchaseRepository repository;

    FlushPendingTask(PurchaseRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        PurchaseRepository.flushPendingCalls(repository);
    }
}
