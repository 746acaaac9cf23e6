/*
 * Static helper that passes all seven arguments unchanged to the given CoordinatorLayout's
 * saveAttributeDataForStyleable and adds no logic of its own.
 */
package defpackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorLayoutUtils {
    public static void saveAttributeDataForStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }
}
