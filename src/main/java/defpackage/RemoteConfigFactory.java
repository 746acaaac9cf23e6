/*
 * Assembles a remote-config Initializer from five injected providers. create builds a
 * RemoteConfigController from the settings, the default FirebaseRemoteConfig instance and the
 * provided options, source and executor. It then wraps the controller in a LifecycleInitializer
 * together with an executor and the storage.
 */
package defpackage;

public final class RemoteConfigFactory {
    private final ContextHolder hostView;
    private final ConfigProvider configProvider;
    private final RemoteSourceProvider remoteSource;
    private final ExecutorProvider executorProvider;
    private final StorageProvider storage;

    public RemoteConfigFactory(ContextHolder contextHolder, ConfigProvider configProvider, RemoteSourceProvider remoteSourceProvider, ExecutorProvider executorProvider, StorageProvider storageProvider) {
        this.hostView = contextHolder;
        this.configProvider = configProvider;
        this.remoteSource = remoteSourceProvider;
        this.executorProvider = executorProvider;
        this.storage = storageProvider;
    }

    public final Initializer create(RemoteConfigSettings remoteConfigSettings) {
        // Runs before FirebaseRemoteConfig.getInstance below, which depends on an initialized
        // default Firebase app.
        FirebaseInit.ensureInitialized(this.hostView.getContext());
        return new LifecycleInitializer(new RemoteConfigController(remoteConfigSettings, com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), configProvider.getOptions(), this.remoteSource.getSource(), executorProvider.getExecutor()), executorProvider.getExecutor(), storage.getStorage());
    }
}
