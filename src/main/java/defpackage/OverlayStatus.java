package defpackage;

/**
 * Whether the bubble overlay is showing, as OrientationOverlay reports it on each start and stop.
 */
public final class OverlayStatus {
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
