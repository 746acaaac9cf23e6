/*
 * Reads the colorMode field straight from an Android Configuration and returns it.
 */
package defpackage;

import android.content.res.Configuration;

public abstract class ConfigurationUtils {
    public static int getColorMode(Configuration config) {
        return config.colorMode;
    }
}
