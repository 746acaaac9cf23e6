/*
 * Picks the LoggingProvider for the running OS: the API 24 implementation on SDK 24 or newer and
 * the legacy one below that, with a fresh instance per call.
 */
package defpackage;

import android.os.Build;

public abstract class PlatformFactory {
    public static final LoggingProvider create() {
        int sdkVersion = Build.VERSION.SDK_INT;

        LoggingProvider impl;

        if (sdkVersion >= 24) {
            impl = new LoggingProviderApi24();
        } else {
            impl = new LoggingProviderLegacy();
        }

        return impl;
    }
}
