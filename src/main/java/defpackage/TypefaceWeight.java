/*
 * Static helper that returns a Typeface's weight.
 */
package defpackage;

import android.graphics.Typeface;

public abstract class TypefaceWeight {
    public static int getWeight(Typeface typeface) {
        return typeface.getWeight();
    }
}
