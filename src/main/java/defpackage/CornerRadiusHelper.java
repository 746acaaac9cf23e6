/*
 * Returns the radius of an Android RoundedCorner, unchanged.
 */
package defpackage;

import android.view.RoundedCorner;

public abstract class CornerRadiusHelper {
    public static int getCornerRadius(RoundedCorner radius) {
        return radius.getRadius();
    }
}
