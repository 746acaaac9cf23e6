/*
 * A contract for the bubble overlay's window: a started flag that callers set and read, an
 * orientation that is free or forced, and listener registration. setActive is the only member with
 * a body. It writes the shared OverlayStatus from ServiceLocator's companion rather than anything
 * of the manager's own, so it never changes what isStarted reports.
 */
package defpackage;

/**
 * Shows and hides the bubble's overlay window; listeners hear when it starts or stops and when its
 * orientation changes.
 */
public interface OverlayManager {
    boolean isStarted();

    void setStarted(boolean start);

    void setOrientation(Orientation orientation);

    /**
     * The navigation pad switches the overlay's active state around a global action (the state
     * OrientationOverlay reports on each start and stop); the bubble window stays as it is.
     */
    default void setActive(boolean active) {
        ServiceLocator.Companion.getOverlayStatus().setActive(active);
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    enum Orientation {
        UNSPECIFIED,
        FORCE_PORTRAIT,
        FORCE_LANDSCAPE
    }

    interface Listener {
        /**
         * Both callbacks default to doing nothing, so a listener overrides only the change it
         * cares about.
         */
        default void onStartedChanged() {
        }

        default void onOrientationChanged() {
        }
    }
}
