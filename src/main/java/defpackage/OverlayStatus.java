/*
 * Holds one flag and offers only a setter; the last setActive call wins, and until the first call
 * the flag is false, the Java default.
 */
package defpackage;

/**
 * Whether the bubble overlay is active: OrientationOverlay reports it on each start and stop, and
 * the navigation pad (OverlayManager.setActive) switches it around a global action.
 */
public final class OverlayStatus {
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
