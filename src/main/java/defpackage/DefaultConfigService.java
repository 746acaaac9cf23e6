package defpackage;

import java.util.ArrayList;

/**
 * The config as the app has it without a remote fetch: loading ends at once, and it names no
 * subscription product (no product id is known to the app without the remote config).
 */
public final class DefaultConfigService implements ConfigService {
    private final ArrayList<ConfigCallback> callbacks = new ArrayList<>();
    private Status status = Status.IDLE;

    @Override
    public Status getState() {
        return status;
    }

    @Override
    public String getSubscriptionProductId() {
        return null;
    }

    @Override
    public void addCallback(ConfigCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void load() {
        if (status != Status.IDLE) {
            return;
        }
        status = Status.INITIALIZED;
        ConfigChange change = new ConfigChange(status);
        for (ConfigCallback callback : new ArrayList<>(callbacks)) {
            callback.onConfigChanged(change);
        }
        for (ConfigCallback callback : new ArrayList<>(callbacks)) {
            callback.onConfigLoaded();
        }
    }
}
