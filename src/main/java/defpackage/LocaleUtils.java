/*
 * Returns source.a() cast to L5, then that object's b() locale.
 */
package defpackage;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale getLocale(MT source) {
        return ((L5)source.a()).b();
    }
}
