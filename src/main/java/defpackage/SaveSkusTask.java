/*
 * run hands the captured array to PurchaseRepository.persistSkus; the array is held by reference,
 * so edits made to it before run executes are what gets written.
 */
package defpackage;

import org.json.JSONArray;

/**
 * Writes PurchaseRepository's product ids on its executor.
 */
final class SaveSkusTask implements Runnable {
    private final PurchaseRepository repository;
    private final JSONArray skus;

    SaveSkusTask(PurchaseRepository repository, JSONArray skus) {
        this.repository = repository;
        this.skus = skus;
    }

    @Override
    public void run() {
        PurchaseRepository.persistSkus(repository, skus);
    }
}
