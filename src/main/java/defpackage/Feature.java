/*
 * The contract for a loadable part of the app: its status moves through State, listeners hear each
 * status change, and runOrDefer takes a Computable to run either now or later.
 */
package defpackage;

/**
 * A part of the app that loads once: IDLE, then INITIALIZING, then INITIALIZED.
 */
public interface Feature {
    String getName();

    State getStatus();

    void initialize();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void checkInitialized();

    void runOrDefer(Computable callback);

    FeatureInfo getFeatureInfo();

    enum State {
        IDLE,
        INITIALIZING,
        INITIALIZED;

        /**
         * Only INITIALIZED counts as initialized; INITIALIZING does not.
         */
        public boolean isInitialized() {
            return this == INITIALIZED;
        }
    }

    interface Listener {
        void onStatusChanged(Feature feature);
    }
}
