/*
 * Bridges a StateHolder to the Computable interface. The holder is fixed at construction and is
 * public.
 */
package defpackage;

/**
 * Computable that reads StateHolder.n0 for the held state on every call.
 */
public final class StateValueSupplier implements Computable {
    public final StateHolder stateHolder;

    public StateValueSupplier(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        return StateHolder.n0(this.stateHolder);
    }
}
