/*
 * Computable whose every compute call runs ContentLoader.LoadContent.retryAction on the Store
 * given at construction and returns that result.
 */
package defpackage;

public final class ComputeResultSupplier implements Computable {
    public final Store store;

    public ComputeResultSupplier(Store store) {
        this.store = store;
    }

    @Override
    public final Object compute() {
        return ContentLoader.LoadContent.retryAction(this.store);
    }
}
