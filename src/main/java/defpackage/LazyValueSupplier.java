/*
 * Computable that holds a node provider; each provide call returns NodeProvider.computeValue for
 * that provider.
 */
package defpackage;

public final class LazyValueSupplier implements Computable {
    public final NodeProvider nodeProvider;

    public LazyValueSupplier(NodeProvider nodeProvider) {
        this.nodeProvider = nodeProvider;
    }

    @Override
    public final Object provide() {
        return NodeProvider.computeValue(nodeProvider);
    }
}
