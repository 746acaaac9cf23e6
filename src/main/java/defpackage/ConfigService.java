package defpackage;

/**
 * The app's remote configuration as BillingSyncController reads it: its load state, the
 * subscription product id, and callbacks for load and change.
 */
public interface ConfigService {

    enum Status {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    /** What changed in a config update. */
    final class ConfigChange {
        private final Status status;

        public ConfigChange(Status status) {
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }
    }

    /** Callbacks with empty defaults. */
    abstract class ConfigCallback {
        public void onConfigChanged(ConfigChange configChange) {
        }

        public void onConfigLoaded() {
        }
    }

    Status getState();

    /** The subscription's product id, or null when the config names none. */
    String getSubscriptionProductId();

    void addCallback(ConfigCallback callback);

    void load();
}
