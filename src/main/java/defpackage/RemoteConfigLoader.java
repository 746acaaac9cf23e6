/*
 * Feature that finishes initializing only once the ConfigService reports INITIALIZED. onInitialize
 * checks the service status first. When the service is idle, it registers a listener and starts
 * the service; when it is already initializing, it only registers; when it is ready, it finishes
 * at once. On each change, the listener re-reads the service's own status rather than relying on
 * the reported state.
 */
package defpackage;

import kotlin.NoWhenBranchMatchedException;

public final class RemoteConfigLoader extends BaseFeature {
    private final ConfigService lifecycle;
    private final String configKey;
    private final Clock scheduler;
    private final UpdateStore settings;

    public RemoteConfigLoader(StringDecoder stringDecoder, ConfigService lifecycle, UpdateStore settings, Clock scheduler) {
        super(null, 1, null);
        this.lifecycle = lifecycle;
        this.settings = settings;
        this.scheduler = scheduler;
        // The feature name is decoded from a fixed encoded constant once, at construction.
        this.configKey = stringDecoder.decode("cmVtb3RlX2NvbmZpZw==");
    }

    public static final ConfigService getLifecycle(RemoteConfigLoader loader) {
        return loader.lifecycle;
    }

    private final ConfigService.Listener createObserver() {
        return new ConfigService.Listener() {
            @Override
            public void onStatusChanged(ConfigService.LastStatus newState) {
                super.onStatusChanged(newState);
                if (RemoteConfigLoader.getLifecycle(RemoteConfigLoader.this).getStatus() == ConfigService.Status.INITIALIZED) {
                    RemoteConfigLoader.this.finishInitialization();
                }
            }
        };
    }

    @Override
    public String getFeatureName() {
        return this.configKey;
    }

    @Override
    public UpdateStore getDispatcher() {
        return this.settings;
    }

    @Override
    public Clock getClock() {
        return this.scheduler;
    }

    @Override
    public void onInitialize() {
        ConfigService.Status lifecycleState = this.lifecycle.getStatus();
        switch (lifecycleState) {
            case IDLE:
                // The listener is added before start() so that a status change raised during start
                // still reaches it.
                this.lifecycle.addListener(createObserver());
                this.lifecycle.start();
                break;
            case INITIALIZING:
                this.lifecycle.addListener(createObserver());
                break;
            case INITIALIZED:
                finishInitialization();
                break;
            default:
                // Any status other than the three handled ones throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
