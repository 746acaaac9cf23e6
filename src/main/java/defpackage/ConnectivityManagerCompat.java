/*
 * Static helper that returns the active network from the connectivity manager by calling the
 * platform method directly.
 */
package defpackage;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityManagerCompat {

    public static Network getActiveNetworkCompat(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
