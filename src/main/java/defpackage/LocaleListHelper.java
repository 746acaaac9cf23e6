/*
 * Wraps the platform LocaleList constructor so one can be built from an array of locales.
 */
package defpackage;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListHelper {
    public static LocaleList createLocaleList(Locale[] locale) {
        return new LocaleList(locale);
    }
}
