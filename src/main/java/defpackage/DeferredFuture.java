/*
 * Wraps a Computable as a named queued task; asking for its result runs the computation and always
 * returns -1.
 */
package defpackage;

public final class DeferredFuture
extends QueuedTask {
    final Computable callback;

    public DeferredFuture(String name, boolean cancelable, Computable computable) {
        super(name, cancelable);
        this.callback = computable;
    }

    @Override
    public long getResult() {
        this.callback.compute();
        return -1L;
    }
}
