package defpackage;

/**
 * The one service ServiceLocator.init builds eagerly; start() runs once per process and starts the
 * app's long-lived parts: the update check and the remote config, which waits for it.
 */
public final class Bootstrap {
    public void start() {
        ServiceLocator.Companion.getUpdateChecker().initialize();
        ServiceLocator.Companion.getRemoteConfigLoader().initialize();
    }
}
