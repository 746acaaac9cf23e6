/*
 * Builds and hands out a NetworkMonitor, reading the Context, ConnectivityManager, monitor and
 * UpdateStore through getValue on ZQ fields that gR.a creates from supplier objects bound to this
 * helper. The monitor depends on the ConnectivityManager and the settings, and the
 * ConnectivityManager depends on the Context, which comes from the ContextHolder; the settings
 * come from SettingsProvider2. The public static ...Of methods only forward to the private resolve
 * methods, which do the work.
 */
package defpackage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public final class ConnectivityHelper {
    private final ZQ connectivityManagerLazy;
    private final ZQ contextLazy;
    private final ContextHolder host;
    private final ZQ networkMonitorLazy;
    private final SettingsProvider2 provider;
    private final ZQ settingsLazy;

    public ConnectivityHelper(ContextHolder contextHolder, SettingsProvider2 settingsProvider2) {
        this.host = contextHolder;
        this.provider = settingsProvider2;
        this.contextLazy = gR.a(new ProviderAdapter(this));
        this.connectivityManagerLazy = gR.a(new ComputedSupplier(this));
        this.networkMonitorLazy = gR.a(new LazyValueSupplier(this));
        this.settingsLazy = gR.a(new SettingsInitializer(this));
    }

    public static ConnectivityManager connectivityManagerOf(ConnectivityHelper connectivityHelper) {
        return resolveConnectivityManager(connectivityHelper);
    }

    public static Context contextOf(ConnectivityHelper connectivityHelper) {
        return resolveContext(connectivityHelper);
    }

    public static UpdateStore settingsOf(ConnectivityHelper connectivityHelper) {
        return resolveSettings(connectivityHelper);
    }

    public static NetworkMonitor networkMonitorOf(ConnectivityHelper connectivityHelper) {
        return resolveNetworkMonitor(connectivityHelper);
    }

    private static final ConnectivityManager resolveConnectivityManager(ConnectivityHelper connectivityHelper) {
        return connectivityHelper.loadConnectivityManager();
    }

    private static final Context resolveContext(ConnectivityHelper connectivityHelper) {
        return connectivityHelper.host.getContext();
    }

    private final ConnectivityManager loadConnectivityManager() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the cast relies on the
        // platform returning a ConnectivityManager for that name, and the Context comes from its
        // ZQ field, not from host directly.
        return (ConnectivityManager) context().getSystemService("connectivity");
    }

    private final NetworkMonitor createNetworkMonitor() {
        // On API 23 and later an Api23NetworkMonitor is built and handed a LegacyNetworkMonitor as
        // well, so both kinds are constructed there; older versions get only the legacy one.
        return Build.VERSION.SDK_INT >= 23 ? createApi23Monitor() : createLegacyMonitor();
    }

    private final NetworkMonitor createLegacyMonitor() {
        // Both monitor kinds take the ConnectivityManager read through its ZQ field, but only the
        // legacy one gets the UpdateStore directly.
        return new LegacyNetworkMonitor(connectivityManager(), settings());
    }

    private final NetworkMonitor createApi23Monitor() {
        return new Api23NetworkMonitor(connectivityManager(), createLegacyMonitor());
    }

    private final ConnectivityManager connectivityManager() {
        return (ConnectivityManager) this.connectivityManagerLazy.getValue();
    }

    private final Context context() {
        return (Context) this.contextLazy.getValue();
    }

    /**
     * Reads the monitor through networkMonitorLazy.getValue rather than calling
     * createNetworkMonitor itself.
     */
    public final NetworkMonitor getNetworkMonitor() {
        return networkMonitor();
    }

    private final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) this.networkMonitorLazy.getValue();
    }

    private final UpdateStore settings() {
        return (UpdateStore) this.settingsLazy.getValue();
    }

    private static final NetworkMonitor resolveNetworkMonitor(ConnectivityHelper connectivityHelper) {
        return connectivityHelper.createNetworkMonitor();
    }

    private static final UpdateStore resolveSettings(ConnectivityHelper connectivityHelper) {
        return connectivityHelper.provider.getUpdateStore();
    }
}
