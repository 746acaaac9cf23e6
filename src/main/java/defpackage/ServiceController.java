/*
 * Wraps an AccessibilityController and delegates both calls to it.
 */
package defpackage;

/**
 * The accessibility service as the navigation pad sees it: whether it runs, and start(), which
 * asks the user to turn it on in the system's accessibility settings.
 */
public final class ServiceController {
    private final AccessibilityController accessibility;

    public ServiceController(AccessibilityController accessibility) {
        this.accessibility = accessibility;
    }

    /**
     * Read fresh from the controller on each call; nothing is cached here.
     */
    public boolean isStarted() {
        return this.accessibility.isStarted();
    }

    /**
     * Does nothing besides openSettings, so isStarted may still read false right after start
     * returns.
     */
    public void start() {
        this.accessibility.openSettings();
    }
}
