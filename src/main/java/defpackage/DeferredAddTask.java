/*
 * Captures a PurchaseRepository and a list of product ids so that, when produce runs, the add is
 * replayed through PurchaseRepository.replayAddSkus.
 */
package defpackage;

import java.util.List;

/**
 * An add of product ids queued while PurchaseRepository was loading.
 */
final class DeferredAddTask implements Producer<kotlin.Unit> {
    private final PurchaseRepository repository;
    private final List skus;

    DeferredAddTask(PurchaseRepository repository, List skus) {
        this.repository = repository;
        this.skus = skus;
    }

    @Override
    public kotlin.Unit produce() {
        // Returns whatever replayAddSkus returns, and passes the list on as it is held, without
        // copying it here.
        return PurchaseRepository.replayAddSkus(repository, skus);
    }
}
