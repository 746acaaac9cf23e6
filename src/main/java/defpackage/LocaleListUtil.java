/*
 * Static helper returning how many locales an Android LocaleList holds.
 */
package defpackage;

import android.os.LocaleList;

public abstract class LocaleListUtil {
    public static int size(LocaleList localeList) {
        return localeList.size();
    }
}
