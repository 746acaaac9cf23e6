package defpackage;

import android.graphics.Typeface;

/**
 * Loads a typeface for a given family, or the default one.
 */
public interface TypefaceResolver {
    Typeface load(GenericFontFamily family, FontWeight weight, int style);

    Typeface loadDefault(FontWeight weight, int style);
}
