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
     * The navigation pad's name for setStarted.
     */
    default void setActive(boolean active) {
        setStarted(active);
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    enum Orientation {
        UNSPECIFIED,
        FORCE_PORTRAIT,
        FORCE_LANDSCAPE
    }

    interface Listener {
        default void onStartedChanged() {
        }

        default void onOrientationChanged() {
        }
    }
}
