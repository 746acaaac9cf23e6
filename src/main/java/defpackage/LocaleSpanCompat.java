/*
 * Static helper that builds a platform LocaleSpan for the given LocaleList.
 */
package defpackage;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public abstract class LocaleSpanCompat {
    public static LocaleSpan create(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
