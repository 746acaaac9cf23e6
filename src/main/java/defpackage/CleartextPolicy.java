/*
 * Static helper that asks a platform NetworkSecurityPolicy whether cleartext network traffic is
 * permitted.
 */
package defpackage;

import android.security.NetworkSecurityPolicy;

public abstract class CleartextPolicy {
    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }
}
