package defpackage;

/**
 * A part of the app that starts up and reports its state (IDLE, INITIALIZING, INITIALIZED) to
 * listeners.
 */
public interface Feature {

    enum State {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    interface Listener {
        void onStatusChanged(Feature feature);
    }
}
