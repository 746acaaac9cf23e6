package defpackage;

/**
 * The onboarding run's status (IDLE when no onboarding is running) and status callbacks. Only the
 * members the ads call are written here.
 */
public interface AdConfig {
    Status getStatus();

    void addListener(Listener listener);

    enum Status {
        IDLE,
        STARTED_FROM_APPLICATION_LAUNCH,
        STARTED_FROM_SETTINGS
    }

    interface Listener {
        default void onStatusChanged() {
        }
    }
}
