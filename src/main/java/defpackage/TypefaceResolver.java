/*
 * Contract for getting an Android Typeface at a weight and style, either for a Compose generic
 * font family or for the default family.
 */
package defpackage;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface TypefaceResolver {
    Typeface load(GenericFontFamily family, FontWeight weight, int style);

    Typeface loadDefault(FontWeight weight, int style);
}
