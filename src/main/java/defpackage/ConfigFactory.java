/*
 * Builds a new DefaultDispatcherSet from the main, IO and default dispatchers of
 * DefaultDispatchers on each create call.
 */
package defpackage;

public final class ConfigFactory {
    public final DispatcherSet create() {
        DefaultDispatchers.Companion dispatchers = DefaultDispatchers.Companion;
        return new DefaultDispatcherSet(dispatchers.getMain(), dispatchers.getIo(), dispatchers.getDefault());
    }
}
