/*
 * Returns the text held by a platform TranslationResponseValue, unchanged.
 */
package defpackage;

import android.view.translation.TranslationResponseValue;

public abstract class TranslationTextCompat
{
    public static CharSequence getTranslationText(final TranslationResponseValue translationResponseValue) {
        return translationResponseValue.getText();
    }
}
