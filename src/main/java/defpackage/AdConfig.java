/*
 * Declares the onboarding status contract shared by the ads and the onboarding pager. Both read or
 * set a Status, subscribe to changes, and end a run with finish or reset.
 */
package defpackage;

/**
 * The onboarding run's status (IDLE when no onboarding is running) and status callbacks. Only the
 * members the ads and the onboarding pager (PagerPresenter) call are written here; ConfigWrapper is
 * the state machine behind it.
 */
public interface AdConfig {
    Status getStatus();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setStatus(Status status);

    /** The user is done with the onboarding (closed it, or came back from the purchase). */
    void finish();

    /** Ends the current run. */
    void reset();

    enum Status {
        IDLE,
        STARTED_FROM_APPLICATION_LAUNCH,
        STARTED_FROM_SETTINGS
    }

    interface Listener {
        /**
         * Empty by default, so a listener overrides only what it needs.
         */
        default void onStatusChanged() {
        }
    }
}
