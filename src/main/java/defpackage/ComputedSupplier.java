/*
 * Computable that yields ConnectivityHelper.connectivityManagerOf for the captured owner on every
 * compute call.
 */
package defpackage;

public final class ComputedSupplier implements Computable {
    public final ConnectivityHelper owner;

    public ComputedSupplier(ConnectivityHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        return ConnectivityHelper.connectivityManagerOf(owner);
    }
}
