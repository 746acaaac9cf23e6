/*
 * Singleton Lifecycle that reports state RESUMED from b. An observer passed to a must be a
 * DefaultLifecycleObserver, and it immediately receives calls m, G and g with a fixed
 * LifecycleOwner whose lifecycle is this singleton. c does nothing, and no observer is stored.
 */
package defpackage;

public final class GlobalLifecycle extends androidx.lifecycle.Lifecycle {
    public static final GlobalLifecycle instance;
    private static final LifecycleOwner observer;

    static {
        GlobalLifecycle globalLifecycle = new GlobalLifecycle();
        instance = globalLifecycle;
        // The owner handed to observers; its getLifecycle returns the singleton, so an observer
        // asking its owner gets this same lifecycle.
        observer = new LifecycleOwner() {
            @Override
            public GlobalLifecycle getLifecycle() {
                return GlobalLifecycle.instance;
            }
        };
    }

    private GlobalLifecycle() {
    }

    @Override
    public void a(LifecycleObserver observer2) {
        // Any other observer type is rejected with an IllegalArgumentException naming it.
        if (!(observer2 instanceof DefaultLifecycleObserver)) {
            String str = observer2 + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
            throw new IllegalArgumentException(str.toString());
        }
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer2;
        LifecycleOwner lifecycleOwner = observer;
        defaultObserver.m(lifecycleOwner);
        defaultObserver.G(lifecycleOwner);
        defaultObserver.g(lifecycleOwner);
    }

    @Override
    public androidx.lifecycle.Lifecycle.State b() {
        return androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    @Override
    public void c(LifecycleObserver observer2) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
