package defpackage;

/**
 * The remote config as the ads read it (ConfigRepository implements it): its status, change
 * callbacks, the ad unit ids, whether ads are on and the config's name. Only the members the ads
 * call are written here.
 */
public interface ConfigService {
    Status getStatus();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** Interstitial ad unit id (blank when none). */
    String getAppId();

    /** Rewarded ad unit id (blank when none). */
    String getSessionId();

    /** Banner ad unit id (blank when none). */
    String getAdUnitId();

    /** Whether ads are on. */
    boolean isEnabled();

    String getConfigName();

    enum Status {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    enum LastStatus {
        SUCCEEDED,
        FAILED_DEFAULT_SET,
        FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL,
        FAILED_MARKER_CHECK,
        FAILED_RESET,
        FAILED_TIMEOUT_FIRST_INSTALL_TIMEOUT,
        FAILED_TIMEOUT_NO_INTERNET_TIMEOUT,
        FAILED_TIMEOUT_OTHER_TIMEOUT
    }

    /**
     * Hears each initialisation result (onStatusChanged), then that the values changed
     * (onConfigUpdated); every hook does nothing unless overridden.
     */
    abstract class Listener {
        public void onStatusChanged(LastStatus status) {
        }

        public void onConfigUpdated() {
        }
    }
}
