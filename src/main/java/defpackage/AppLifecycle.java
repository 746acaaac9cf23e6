package defpackage;

/**
 * The app's purchase state as the ads see it (BillingSyncController implements it): whether it
 * is known yet, whether everything is unlocked, and callbacks on changes. Only the members the
 * ads call are written here.
 */
public interface AppLifecycle {
    LifecycleState getSyncState();

    void addListener(LifecycleCallback callback);

    boolean isFeatureAvailable(AppFeature feature);

    enum LifecycleState {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    enum AppFeature {
        ALL
    }

    /**
     * Hears the purchase state change (onStateChanged) and its data change (onDataChanged).
     */
    interface LifecycleCallback {
        default void onStateChanged() {
        }

        default void onDataChanged() {
        }

        /**
         * The interface's default bodies, callable as statics.
         */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onStateChanged(LifecycleCallback callback) {
            }

            public static void onDataChanged(LifecycleCallback callback) {
            }
        }
    }
}
