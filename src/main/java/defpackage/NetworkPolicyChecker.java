/*
 * A static helper that asks the given NetworkSecurityPolicy whether cleartext traffic to the named
 * host is permitted.
 */
package defpackage;

import android.security.NetworkSecurityPolicy;

public abstract class NetworkPolicyChecker {
    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy, String str) {
        return networkSecurityPolicy.isCleartextTrafficPermitted(str);
    }
}
